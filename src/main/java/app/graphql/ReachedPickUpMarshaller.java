/*
 * Writes a ReachedStoreMutation.ReachedPickUp result back through a ResponseWriter, one field per
 * RESPONSE_FIELDS index, and hands the nested order to OrderMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

public class ReachedPickUpMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ReachedStoreMutation.ReachedPickUp input;

    public ReachedPickUpMarshaller(ReachedStoreMutation.ReachedPickUp input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[0], input.typename);
        writer.writeString(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[1], input.code);
        writer.writeBoolean(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[2], input.success);
        writer.writeString(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[3], input.message);
        writer.writeString(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[4], input.reason);
        // A null order is written as a null object instead of being wrapped, so OrderMarshaller is
        // only ever built around a non-null order.
        writer.writeObject(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[5], input.order != null ? new OrderMarshaller(input.order) : null);
    }
}
