package app.graphql;

import java.util.List;

/**
 * The three casts below require FIELDS[2], FIELDS[3] and FIELDS[6] to be of the cast type.
 */
public class CheckoutMarshaller implements f.b.a.a.u.n_2 {
    public final AlaanOrderDetailsQuery.Order checkout;
    public CheckoutMarshaller(AlaanOrderDetailsQuery.Order checkout) { this.checkout = checkout; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(AlaanOrderDetailsQuery.Order.FIELDS[0], checkout.typename);
        writer.e(AlaanOrderDetailsQuery.Order.FIELDS[1], checkout.orderId);
        writer.b((f.b.a.a.q_2.c) AlaanOrderDetailsQuery.Order.FIELDS[2], checkout.createdAt);
        writer.b((f.b.a.a.q_2.c) AlaanOrderDetailsQuery.Order.FIELDS[3], checkout.invoiceGeneratedAt);
        writer.g(AlaanOrderDetailsQuery.Order.FIELDS[4], checkout.productsCost);
        writer.g(AlaanOrderDetailsQuery.Order.FIELDS[5], checkout.totalCost);
        writer.b((f.b.a.a.q_2.c) AlaanOrderDetailsQuery.Order.FIELDS[6], checkout.deliverBefore);
        writer.g(AlaanOrderDetailsQuery.Order.FIELDS[7], checkout.deliveryCost);
        writer.g(AlaanOrderDetailsQuery.Order.FIELDS[8], checkout.onlinePaymentFees);
        writer.c(AlaanOrderDetailsQuery.Order.FIELDS[9], checkout.storeDetails != null ? new ContactMarshaller2(checkout.storeDetails) : null);
        // Each product gets its own ProfileMarshaller5; the list cast is unchecked.
        writer.h(AlaanOrderDetailsQuery.Order.FIELDS[10], checkout.products, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List list, f.b.a.a.u.p_2.a listWriter) {
                for (AlaanOrderDetailsQuery.Product product : (List<AlaanOrderDetailsQuery.Product>)list) {
                    listWriter.e(new ProfileMarshaller5(product));
                }
            }
        });
        // status has no null check, unlike payType, so a null status throws NullPointerException
        // here.
        writer.e(AlaanOrderDetailsQuery.Order.FIELDS[11], checkout.status.rawValue());
        writer.e(AlaanOrderDetailsQuery.Order.FIELDS[12], checkout.payType != null ? checkout.payType.rawValue() : null);
    }
}
