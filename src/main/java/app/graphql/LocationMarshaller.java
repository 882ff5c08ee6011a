/*
 * Writes a contact record into a response writer: its type string under FIELDS[0] and its
 * coordinate list under FIELDS[1], with each list entry written as a double.
 */
package app.graphql;

import java.util.List;

public class LocationMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ContactOperation.ContactRecord location;

    public LocationMarshaller(ContactOperation.ContactRecord location) {
        this.location = location;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(ContactOperation.ContactRecord.FIELDS[0], location.type);
        writer.writeList(ContactOperation.ContactRecord.FIELDS[1], location.coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                for (Object item : items) {
                    // Each element is cast to Double, so a list holding any other type throws
                    // ClassCastException.
                    itemWriter.writeDouble((Double) item);
                }
            }
        });
    }

}
