/*
 * Writes the order query's payload: an envelope of code, success flag, message and reason, then
 * the nested order, which PromocodeOrderMarshaller serializes.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderPayloadMarshaller implements ResponseFieldMarshaller {
    public final OrderQuery.OrderPayload target;

    public OrderPayloadMarshaller (OrderQuery.OrderPayload target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(OrderQuery.OrderPayload.FIELDS[0], target.typename);
        writer.writeString(OrderQuery.OrderPayload.FIELDS[1], target.code);
        writer.writeBoolean(OrderQuery.OrderPayload.FIELDS[2], target.success);
        writer.writeString(OrderQuery.OrderPayload.FIELDS[3], target.message);
        writer.writeString(OrderQuery.OrderPayload.FIELDS[4], target.reason);
        // Only a non-null order gets a marshaller. When the order is null, writeObject receives
        // null and no nested fields are written.
        writer.writeObject(OrderQuery.OrderPayload.FIELDS[5], target.order != null ? new PromocodeOrderMarshaller(target.order) : null);
    }
}
