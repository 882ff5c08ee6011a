/*
 * Serialises a CityResponses.ItemsPayload: it writes the typename, then writes the items list
 * through a ListWriter that emits each element as a nested object via CityMarshaller.
 */
package app.graphql;

import java.util.List;

public class ItemsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CityResponses.ItemsPayload value;

    public ItemsMarshaller(CityResponses.ItemsPayload itemsPayload) {
        this.value = itemsPayload;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(CityResponses.ItemsPayload.FIELDS[0], value.typename);
        writer.writeList(CityResponses.ItemsPayload.FIELDS[1], value.items, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                // The ListWriter receives a raw List, so each element is cast to City; every
                // element of items must be a City for the write to finish.
                for (Object obj : list) {
                    CityResponses.City city = (CityResponses.City) obj;
                    itemWriter.writeObject(new CityMarshaller(city));
                }
            }
        });
    }
}
