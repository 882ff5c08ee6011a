/*
 * Writes one OrderProposalQuery.ToLoc back out through an Apollo ResponseWriter. Its type string
 * goes under the first entry of ToLoc.FIELDS and its coordinates list under the second. An inner
 * list writer emits each coordinate as a double.
 */
package app.graphql;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DoubleListMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderProposalQuery.ToLoc toLoc;

    public DoubleListMarshaller2(OrderProposalQuery.ToLoc toLoc) {
        this.toLoc = toLoc;
    }

    @Override
    public void marshal(@NotNull com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] responseFields = OrderProposalQuery.ToLoc.FIELDS;
        responseWriter.writeString(responseFields[0], toLoc.type);
        responseWriter.writeList(responseFields[1], toLoc.coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List list, @NotNull com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // The writer hands back the raw List it was given, so the loop casts it to
                // List<Double>. A non-Double element would fail with a ClassCastException when it
                // is assigned to item.
                for (Double item : (List<Double>) list) {
                    listItemWriter.writeDouble(item);
                }
            }
        });
    }
}
