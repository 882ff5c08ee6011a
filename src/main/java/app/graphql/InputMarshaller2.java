/*
 * Writes one OrdersQuery.Products into a ResponseWriter: its __typename string, two doubles and a
 * boolean, in that order.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;

public class InputMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrdersQuery.Products products;

    public InputMarshaller2(OrdersQuery.Products products) {
        this.products = products;
    }

    @Override
    public void marshal(@NotNull com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // Indexes 0 to 3 pair each value with its entry in Products.FIELDS by position, so
        // reordering that array without changing these calls would write values under the wrong
        // fields.
        com.apollographql.apollo.api.ResponseField[] responseFields = OrdersQuery.Products.FIELDS;
        responseWriter.writeString(responseFields[0], this.products.__typename);
        responseWriter.writeDouble(responseFields[1], this.products.deliveryContribution);
        responseWriter.writeBoolean(responseFields[2], this.products.isDeliveryPaid);
        responseWriter.writeDouble(responseFields[3], this.products.totalCost);
    }
}
