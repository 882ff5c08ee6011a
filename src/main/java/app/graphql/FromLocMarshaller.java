/*
 * Writes a from-location of the order-transit query: its type name, then its coordinates as a list
 * of doubles. The list is written one item at a time through a ListWriter callback.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class FromLocMarshaller implements ResponseFieldMarshaller {
    public final OrderTransitQuery.FromLoc target;

    public FromLocMarshaller (OrderTransitQuery.FromLoc target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.FromLoc.FIELDS[0], target.typename);
        writer.writeList(OrderTransitQuery.FromLoc.FIELDS[1], target.coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write (List list, ResponseWriter.ListItemWriter listWriter) {
                // The raw list is cast to List<Double>, so every element must be a Double or the
                // loop throws ClassCastException.
                for (final Double coordinate : (List<Double>) list) {
                    listWriter.writeDouble(coordinate);
                }
            }
        });
    }
}
