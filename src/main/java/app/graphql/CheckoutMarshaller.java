/*
 * Serializes an AlaanOrderDetailsQuery.Order through an Apollo ResponseWriter. It writes thirteen
 * fields by index into Order.FIELDS, so each value lands under the response field declared at that
 * position. Plain scalars go straight to the writer and custom scalars go through writeCustom with
 * a cast. Nested store details and each product are handed to their own marshallers, and enums are
 * written as their raw string values.
 */
package app.graphql;

import java.util.List;

public class CheckoutMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanOrderDetailsQuery.Order checkout;
    public CheckoutMarshaller(AlaanOrderDetailsQuery.Order checkout) { this.checkout = checkout; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AlaanOrderDetailsQuery.Order.FIELDS[0], checkout.typename);
        writer.writeString(AlaanOrderDetailsQuery.Order.FIELDS[1], checkout.orderId);
        // The cast holds only if FIELDS[2], FIELDS[3] and FIELDS[6] were built as custom-type
        // fields; otherwise the write throws ClassCastException.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AlaanOrderDetailsQuery.Order.FIELDS[2], checkout.createdAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AlaanOrderDetailsQuery.Order.FIELDS[3], checkout.invoiceGeneratedAt);
        writer.writeDouble(AlaanOrderDetailsQuery.Order.FIELDS[4], checkout.productsCost);
        writer.writeDouble(AlaanOrderDetailsQuery.Order.FIELDS[5], checkout.totalCost);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AlaanOrderDetailsQuery.Order.FIELDS[6], checkout.deliverBefore);
        writer.writeDouble(AlaanOrderDetailsQuery.Order.FIELDS[7], checkout.deliveryCost);
        writer.writeDouble(AlaanOrderDetailsQuery.Order.FIELDS[8], checkout.onlinePaymentFees);
        // A null storeDetails passes a null marshaller instead of wrapping null in
        // ContactMarshaller2.
        writer.writeObject(AlaanOrderDetailsQuery.Order.FIELDS[9], checkout.storeDetails != null ? new ContactMarshaller2(checkout.storeDetails) : null);
        writer.writeList(AlaanOrderDetailsQuery.Order.FIELDS[10], checkout.products, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listWriter) {
                // Each product becomes its own ProfileMarshaller5, written in list order.
                for (AlaanOrderDetailsQuery.Product product : (List<AlaanOrderDetailsQuery.Product>)list) {
                    listWriter.writeObject(new ProfileMarshaller5(product));
                }
            }
        });
        // status is dereferenced with no null check, so it must be non-null here, unlike payType
        // on the next line.
        writer.writeString(AlaanOrderDetailsQuery.Order.FIELDS[11], checkout.status.rawValue());
        writer.writeString(AlaanOrderDetailsQuery.Order.FIELDS[12], checkout.payType != null ? checkout.payType.rawValue() : null);
    }
}
