/*
 * Serializes a serviceable zone into a response writer. It writes the __typename string, then the
 * coordinates field as a list of lists of lists of doubles. Three nested ListWriter callbacks
 * unroll the coordinates, one for each depth. Each level receives its item writer from the level
 * above, so the innermost loop writes plain double values into the deepest list.
 */
package app.graphql;

import java.util.List;

public class CoordinatesWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    /**
     * Source object, which the marshaller only reads; ServiceableZone.FIELDS must hold __typename
     * at index 0 and coordinates at index 1 for the two writes to line up.
     */
    public final ServiceableZonesQuery.ServiceableZone coordinates;

    public CoordinatesWriter(ServiceableZonesQuery.ServiceableZone coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ServiceableZonesQuery.ServiceableZone.FIELDS[0], coordinates.__typename);
        writer.writeList(ServiceableZonesQuery.ServiceableZone.FIELDS[1], coordinates.coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
        @Override
        public void write(List values, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            for (Object value1 : values) {
                // Elements are cast without a type check, so an element that is not a List here,
                // or not a Double at the innermost level, throws ClassCastException partway
                // through writing.
                final List list1 = (List) value1;
                listItemWriter.writeList(list1, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List values, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object value2 : values) {
                            final List list2 = (List) value2;
                            listItemWriter.writeList(list2, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                                @Override
                                public void write(List values, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                                    for (Object value3 : values) {
                                        final Double list3 = (Double) value3;
                                        listItemWriter.writeDouble(list3);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }
    });
}
}
