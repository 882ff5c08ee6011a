package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes OrderSummaryQuery.Products. Each value uses the FIELDS entry at its own index, 0 to 4, in
 * that order.
 */
public class PayloadInputMarshaller implements n_2 {
    public final OrderSummaryQuery.Products payload;

    public PayloadInputMarshaller(OrderSummaryQuery.Products products) {
        this.payload = products;
    }

    public void a(p_2 writer) {
        writer.e(OrderSummaryQuery.Products.FIELDS[0], this.payload.typename);
        writer.g(OrderSummaryQuery.Products.FIELDS[1], this.payload.totalCost);
        writer.d(OrderSummaryQuery.Products.FIELDS[2], this.payload.isDeliveryPaid);
        writer.g(OrderSummaryQuery.Products.FIELDS[3], this.payload.deliveryContribution);
        writer.g(OrderSummaryQuery.Products.FIELDS[4], this.payload.negativeWalletBal);
    }
}
