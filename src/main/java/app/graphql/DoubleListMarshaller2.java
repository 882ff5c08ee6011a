package app.graphql;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a ToLoc back out in ToLoc.FIELDS order: index 0 is the type and index 1 is the
 * coordinates list.
 */
public class DoubleListMarshaller2 implements f.b.a.a.u.n_2 {
    public final OrderProposalQuery.ToLoc toLoc;

    public DoubleListMarshaller2(OrderProposalQuery.ToLoc toLoc) {
        this.toLoc = toLoc;
    }

    @Override
    public void a(@NotNull f.b.a.a.u.p_2 responseWriter) {
        f.b.a.a.q_2[] responseFields = OrderProposalQuery.ToLoc.FIELDS;
        responseWriter.e(responseFields[0], toLoc.type);
        responseWriter.h(responseFields[1], toLoc.coordinates, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(@NotNull List list, @NotNull f.b.a.a.u.p_2.a listItemWriter) {
                // The unchecked cast assumes every list item is a Double. A non-Double item throws
                // ClassCastException.
                for (Double item : (List<Double>) list) {
                    listItemWriter.a(item);
                }
            }
        });
    }
}
