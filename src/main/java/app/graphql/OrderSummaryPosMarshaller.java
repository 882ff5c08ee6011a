/*
 * Serializes the Pos object nested in an order summary; OrderSummaryOrderDetailsMarshaller creates
 * this marshaller for field 29 when the details carry a Pos.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an OrderSummaryQuery.Pos: typename at FIELDS index 0, orderId at index 1.
 */
public class OrderSummaryPosMarshaller implements ResponseFieldMarshaller {
    public final OrderSummaryQuery.Pos pos;

    public OrderSummaryPosMarshaller(OrderSummaryQuery.Pos pos) {
        this.pos = pos;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderSummaryQuery.Pos.FIELDS[0], pos.typename);
        writer.writeString(OrderSummaryQuery.Pos.FIELDS[1], pos.orderId);
    }
}
