/*
 * Serializes an OrderSummaryQuery.Products summary: typename, totalCost, the isDeliveryPaid flag,
 * deliveryContribution and negativeWalletBal, each matched by index to Products.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PayloadInputMarshaller implements ResponseFieldMarshaller {
    public final OrderSummaryQuery.Products payload;

    public PayloadInputMarshaller(OrderSummaryQuery.Products products) {
        this.payload = products;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderSummaryQuery.Products.FIELDS[0], this.payload.typename);
        // The three amounts are written as doubles and the flag as a boolean. FIELDS at indices 1,
        // 3 and 4 must describe doubles, and at index 2 a boolean.
        writer.writeDouble(OrderSummaryQuery.Products.FIELDS[1], this.payload.totalCost);
        writer.writeBoolean(OrderSummaryQuery.Products.FIELDS[2], this.payload.isDeliveryPaid);
        writer.writeDouble(OrderSummaryQuery.Products.FIELDS[3], this.payload.deliveryContribution);
        writer.writeDouble(OrderSummaryQuery.Products.FIELDS[4], this.payload.negativeWalletBal);
    }
}
