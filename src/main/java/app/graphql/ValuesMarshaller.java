package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;

@SuppressWarnings({
        "WeakerAccess", "Convert2Lambda"
})
public class ValuesMarshaller implements n_2 {

    public final OrderProposalQuery.FromLoc input;


    public ValuesMarshaller(OrderProposalQuery.FromLoc input) {
        this.input = input;
    }

    // Writes FromLoc fields in $responseFields order: index 0 is the type name, index 1 is the
    // coordinates list, one Double per item.
    @Override
    public void a(p_2 writer) {
        q_2[] $responses_tm = OrderProposalQuery.FromLoc.$responseFields;
        writer.e($responses_tm[0], this.input.__typename);
        writer.h($responses_tm[1], this.input.coordinates, new p_2.b() {
            @Override
            public void a(List items, p_2.a itemWriter) {
                // The callback receives a raw List, so this cast is unchecked and coordinates must
                // hold only Doubles.
                @SuppressWarnings("unchecked") final List<Double> coordinates_temp_l = (List<Double>) items;
                for (final Double coordinate : coordinates_temp_l) itemWriter.a(coordinate);
            }
        });
    }
}
