/*
 * Serializes the outcome envelope of an order-summary response into a ResponseWriter: code,
 * success flag, message and reason, followed by the nested details.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an OrderSummaryQuery.Order in FIELDS index order 0 to 5; the order details at index 5
 * go through OrderSummaryOrderDetailsMarshaller.
 */
public class OrderSummaryOrderMarshaller implements ResponseFieldMarshaller {
    public final OrderSummaryQuery.Order order;

    public OrderSummaryOrderMarshaller(OrderSummaryQuery.Order order) {
        this.order = order;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each write uses the FIELDS entry at the same position, so that array's order must match
        // these calls.
        writer.writeString(OrderSummaryQuery.Order.FIELDS[0], order.typename);
        writer.writeString(OrderSummaryQuery.Order.FIELDS[1], order.code);
        writer.writeBoolean(OrderSummaryQuery.Order.FIELDS[2], order.success);
        writer.writeString(OrderSummaryQuery.Order.FIELDS[3], order.message);
        writer.writeString(OrderSummaryQuery.Order.FIELDS[4], order.reason);
        // No details marshaller is made when order.order is null, so a response without details
        // writes that field as null.
        writer.writeObject(OrderSummaryQuery.Order.FIELDS[5], order.order != null ? new OrderSummaryOrderDetailsMarshaller(order.order) : null);
    }
}
