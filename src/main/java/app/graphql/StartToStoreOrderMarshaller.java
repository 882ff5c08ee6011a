/*
 * Writes the order from the start-to-store mutation as three strings: type name, order id and
 * status.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StartToStoreOrderMarshaller implements ResponseFieldMarshaller {
    public final StartToStoreMutation.Order target;

    public StartToStoreOrderMarshaller (StartToStoreMutation.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(StartToStoreMutation.Order.FIELDS[0], target.typename);
        writer.writeString(StartToStoreMutation.Order.FIELDS[1], target.orderId);
        // The status enum is converted with rawValue without a null check, so a null status throws
        // NullPointerException.
        writer.writeString(StartToStoreMutation.Order.FIELDS[2], target.status.rawValue());
    }
}
