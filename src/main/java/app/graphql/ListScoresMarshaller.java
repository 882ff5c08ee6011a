/*
 * Writes an AvailableAlaanOrdersQuery.UserLocation through a ResponseWriter: the type name at
 * position 0 of UserLocation.FIELDS and the coordinates list at position 1.
 */
package app.graphql;

import java.util.List;

public class ListScoresMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
    public final AvailableAlaanOrdersQuery.UserLocation value;

    public ListScoresMarshaller(AvailableAlaanOrdersQuery.UserLocation value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = AvailableAlaanOrdersQuery.UserLocation.FIELDS;
        writer.writeString(fields[0], this.value.__typename);
        // The anonymous ListWriter is called back with the list and writes each element as a
        // double. Every element must be a Double, or the cast throws ClassCastException.
        writer.writeList(fields[1], this.value.coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                for (Object item : items) {
                    itemWriter.writeDouble((Double) item);
                }
            }
        });
    }
}
