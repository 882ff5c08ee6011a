/*
 * Writes an AllActiveOrdersQuery.StoreDetails object: its typename, its name as a nested object
 * through OrderInfoMarshaller, then the logo string.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class HeaderInputMarshaller implements ResponseFieldMarshaller {
    public final AllActiveOrdersQuery.StoreDetails header;

    public HeaderInputMarshaller(AllActiveOrdersQuery.StoreDetails storeDetails) {
        this.header = storeDetails;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(AllActiveOrdersQuery.StoreDetails.FIELDS[0], this.header.typename);
        // Here name is an object rather than a string. When it is null, a null object is written
        // and no OrderInfoMarshaller is created.
        writer.writeObject(AllActiveOrdersQuery.StoreDetails.FIELDS[1], this.header.name != null ? new OrderInfoMarshaller(this.header.name) : null);
        writer.writeString(AllActiveOrdersQuery.StoreDetails.FIELDS[2], this.header.logo);
    }
}
