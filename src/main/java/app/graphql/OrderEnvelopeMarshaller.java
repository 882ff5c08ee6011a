/*
 * Writes an order envelope of the available-orders query: its type name, then the data list, with
 * each entry written as a nested object by ProductWriter.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class OrderEnvelopeMarshaller implements ResponseFieldMarshaller {
    public final AvailableAlaanOrdersQuery.Order target;

    public OrderEnvelopeMarshaller (AvailableAlaanOrdersQuery.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(AvailableAlaanOrdersQuery.Order.FIELDS[0], target.__typename);
        writer.writeList(AvailableAlaanOrdersQuery.Order.FIELDS[1], target.data, new ResponseWriter.ListWriter() {
            @Override
            public void write (List list, ResponseWriter.ListItemWriter listWriter) {
                // Entries keep the list's order. Each is cast to AvailableAlaanOrdersQuery.Data,
                // and an element of any other type throws ClassCastException here.
                for (final AvailableAlaanOrdersQuery.Data product : (List<AvailableAlaanOrdersQuery.Data>) list) {
                    listWriter.writeObject(new ProductWriter(product));
                }
            }
        });
    }
}
