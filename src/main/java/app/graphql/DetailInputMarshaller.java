/*
 * Writes a DeclineOrderMutation.DeclineOrder result through a ResponseWriter: the five status
 * fields first, then its order as a nested object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DetailInputMarshaller implements ResponseFieldMarshaller {
    public final DeclineOrderMutation.DeclineOrder detail;

    public DetailInputMarshaller(DeclineOrderMutation.DeclineOrder declineOrder) {
        this.detail = declineOrder;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(DeclineOrderMutation.DeclineOrder.FIELDS[0], this.detail.typename);
        writer.writeString(DeclineOrderMutation.DeclineOrder.FIELDS[1], this.detail.code);
        writer.writeBoolean(DeclineOrderMutation.DeclineOrder.FIELDS[2], this.detail.success);
        writer.writeString(DeclineOrderMutation.DeclineOrder.FIELDS[3], this.detail.message);
        writer.writeString(DeclineOrderMutation.DeclineOrder.FIELDS[4], this.detail.reason);
        // A null order is written as a null object. Otherwise the order is wrapped in an
        // OrderMarshaller4 and handed to writeObject, so that marshaller is only built when there
        // is a value.
        writer.writeObject(DeclineOrderMutation.DeclineOrder.FIELDS[5], this.detail.order != null ? new OrderMarshaller4(this.detail.order) : null);
    }
}
