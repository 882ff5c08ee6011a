/*
 * Writes an OrderProposalQuery.FromLoc back into a ResponseWriter: its __typename goes to the
 * first FromLoc.FIELDS entry, and its coordinates go to the second as a list of doubles in list
 * order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

@SuppressWarnings({
        "WeakerAccess", "Convert2Lambda"
})
public class ValuesMarshaller implements ResponseFieldMarshaller {

    public final OrderProposalQuery.FromLoc input;


    public ValuesMarshaller(OrderProposalQuery.FromLoc input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] $responses_tm = OrderProposalQuery.FromLoc.FIELDS;
        writer.writeString($responses_tm[0], this.input.__typename);
        // The ListWriter receives the coordinates list back as items; for coordinates [1.5, 2.0]
        // it makes two writeDouble calls, 1.5 and then 2.0, and an empty list makes none.
        writer.writeList($responses_tm[1], this.input.coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                // The cast is unchecked because ListWriter receives a raw List; each element is
                // cast to Double only as the loop reads it, so a non-Double element fails at that
                // point with ClassCastException.
                @SuppressWarnings("unchecked") final List<Double> coordinates_temp_l = (List<Double>) items;
                for (final Double coordinate : coordinates_temp_l) itemWriter.writeDouble(coordinate);
            }
        });
    }
}
