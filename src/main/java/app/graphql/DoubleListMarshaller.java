/*
 * Each write is paired with an entry of the location type's $RESPONSE_FIELDS by position: index 0
 * takes the typename and index 1 takes the coordinate list, which is handed item by item to an
 * anonymous list writer.
 */
package app.graphql;

import java.util.List;

/**
 * Writes a StartToOrderQuery.UserLocation: typename, then the coordinates as a list of doubles.
 */
public class DoubleListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartToOrderQuery.UserLocation userLocation;

    public DoubleListMarshaller(StartToOrderQuery.UserLocation userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(StartToOrderQuery.UserLocation.$RESPONSE_FIELDS[0], this.userLocation.__typename);
        writer.writeList(StartToOrderQuery.UserLocation.$RESPONSE_FIELDS[1], this.userLocation.coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                // The list writer is raw-typed, so items arrive as Object and are cast one at a
                // time. An element that is not a Double throws ClassCastException here.
                for (Object item : items) {
                    listItemWriter.writeDouble((Double) item);
                }
            }
        });
    }
}
