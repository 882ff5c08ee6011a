/*
 * Writes an OrderTransitQuery.ToLoc to a ResponseWriter: its typename string first, then its
 * coordinates as a list of doubles.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class ListFieldMarshaller implements ResponseFieldMarshaller {

    public final OrderTransitQuery.ToLoc list;

    public ListFieldMarshaller(OrderTransitQuery.ToLoc list) {
        this.list=list;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.ToLoc.FIELDS[0], list.typename);
        // The list callback receives the values untyped, so it casts them back to List<Double> and
        // writes each number in list order.
        writer.writeList(OrderTransitQuery.ToLoc.FIELDS[1], list.coordinates, (items, listItemWriter) -> {
            for (Double item : (List<Double>) items) {
                listItemWriter.writeDouble(item);
            }
        });
    }
}
