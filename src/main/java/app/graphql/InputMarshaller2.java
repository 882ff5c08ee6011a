package app.graphql;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a Products value field by field. Each index must match its entry in
 * OrdersQuery.Products.FIELDS.
 */
public class InputMarshaller2 implements f.b.a.a.u.n_2 {
    public final OrdersQuery.Products products;

    public InputMarshaller2(OrdersQuery.Products products) {
        this.products = products;
    }

    @Override
    public void a(@NotNull f.b.a.a.u.p_2 responseWriter) {
        f.b.a.a.q_2[] responseFields = OrdersQuery.Products.FIELDS;
        responseWriter.e(responseFields[0], this.products.__typename);
        responseWriter.g(responseFields[1], this.products.deliveryContribution);
        responseWriter.d(responseFields[2], this.products.isDeliveryPaid);
        responseWriter.g(responseFields[3], this.products.totalCost);
    }
}
