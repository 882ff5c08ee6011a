/*
 * Writes an AlaanSummaryOrderQuery.Order back out through an Apollo ResponseWriter, with one call
 * for each entry of Order.FIELDS, taken by index. The order of the writes and the casts must
 * therefore match that array. Nested objects go through their own marshallers, and a missing
 * nested object is passed to the writer as null.
 */
package app.graphql;

public class OrderMarshaller8 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final AlaanSummaryOrderQuery.Order order;

    public OrderMarshaller8(AlaanSummaryOrderQuery.Order order) {
        this.order = order;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // Slots 2, 17 and 18 are cast to CustomTypeField, so those entries of Order.FIELDS must be
        // custom-type fields.
        com.apollographql.apollo.api.ResponseField[] fields = AlaanSummaryOrderQuery.Order.FIELDS;
        writer.writeString(fields[0], order.typename);
        writer.writeString(fields[1], order.orderId);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[2], order.createdAt);
        writer.writeDouble(fields[3], order.productsCost);
        writer.writeDouble(fields[4], order.totalCost);
        writer.writeDouble(fields[5], order.deliveryCost);
        writer.writeDouble(fields[6], order.promoValue);
        writer.writeString(fields[7], order.promocode);
        writer.writeString(fields[8], order.promoText);
        writer.writeInt(fields[9], order.userPkid);
        writer.writeObject(fields[10], order.storeDetails == null ? null: new LocationInputMarshaller(order.storeDetails));
        writer.writeObject(fields[11], order.user == null ? null: new AddressMarshaller(order.user));
        // status is written without a null check, so any Order written here must have a status.
        // payType below is optional and passes null when it is missing.
        writer.writeString(fields[12], order.status.rawValue());
        writer.writeString(fields[13], order.payType != null ? order.payType.rawValue(): null);
        writer.writeObject(fields[14], order.myBid == null ? null: new PrimaryMarshaller(order.myBid));
        writer.writeInt(fields[15], order.distanceToUser);
        writer.writeInt(fields[16], order.distanceToStore);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[17], order.pickupStartedAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[18], order.deliveryEndAt);
        writer.writeDouble(fields[19], order.onlinePaymentFees);
    }
}
