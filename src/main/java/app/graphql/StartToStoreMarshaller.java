/*
 * Writes a StartToStoreMutation.StartToStore payload into a response writer, one field at a time
 * in FIELDS index order, then writes the nested order through StartToStoreOrderMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StartToStoreMarshaller implements ResponseFieldMarshaller {
    public final StartToStoreMutation.StartToStore target;

    public StartToStoreMarshaller (StartToStoreMutation.StartToStore target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(StartToStoreMutation.StartToStore.FIELDS[0], target.typename);
        writer.writeString(StartToStoreMutation.StartToStore.FIELDS[1], target.code);
        writer.writeString(StartToStoreMutation.StartToStore.FIELDS[2], target.message);
        writer.writeString(StartToStoreMutation.StartToStore.FIELDS[3], target.reason);
        writer.writeBoolean(StartToStoreMutation.StartToStore.FIELDS[4], target.success);
        // FIELDS[5] marks order as optional, so an absent order is written as a null object rather
        // than wrapping null in a marshaller.
        writer.writeObject(StartToStoreMutation.StartToStore.FIELDS[5], target.order != null ? new StartToStoreOrderMarshaller(target.order) : null);
    }
}
