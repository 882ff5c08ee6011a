/*
 * Serializes an OrderQuery.OrderDetails into an Apollo ResponseWriter, walking OrderDetails.FIELDS
 * from index 0 to 22 so each value sits under the descriptor at its position. Doubles, strings and
 * the isFaraway flag are written directly, id and createdAt go through writeCustom, and promoType,
 * subType and payType are reduced to raw strings. The nested ratings, nanaAmount, promocode,
 * products and each driver get their own marshallers. Inserting a field means shifting every later
 * index here and in FIELDS together.
 */
package app.graphql;

import java.util.List;

public class PromocodeOrderMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderQuery.OrderDetails order;
    public PromocodeOrderMarshaller(OrderQuery.OrderDetails order) { this.order = order; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(OrderQuery.OrderDetails.FIELDS[0], order.typename);
        // Both casts need FIELDS[1] and FIELDS[2] to be custom-type fields, or the write throws
        // ClassCastException.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderQuery.OrderDetails.FIELDS[1], order.id);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderQuery.OrderDetails.FIELDS[2], order.createdAt);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[3], order.estimatedCost);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[4], order.deliveryCost);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[5], order.totalCost);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[6], order.freeDeliveryAmount);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[7], order.amount);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[8], order.distance);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[9], order.duration);
        writer.writeString(OrderQuery.OrderDetails.FIELDS[10], order.storeLogo);
        writer.writeObject(OrderQuery.OrderDetails.FIELDS[11], order.ratings != null ? new HeaderMarshaller(order.ratings) : null);
        writer.writeString(OrderQuery.OrderDetails.FIELDS[12], order.storeNameEn);
        writer.writeString(OrderQuery.OrderDetails.FIELDS[13], order.storeNameAr);
        writer.writeDouble(OrderQuery.OrderDetails.FIELDS[14], order.promovalue);
        // Each optional enum is checked for null first, so an absent value writes a null string
        // instead of throwing.
        writer.writeString(OrderQuery.OrderDetails.FIELDS[15], order.promoType != null ? order.promoType.rawValue() : null);
        writer.writeString(OrderQuery.OrderDetails.FIELDS[16], order.subType != null ? order.subType.rawValue() : null);
        writer.writeBoolean(OrderQuery.OrderDetails.FIELDS[17], order.isFaraway);
        writer.writeObject(OrderQuery.OrderDetails.FIELDS[18], order.nanaAmount != null ? new StoreAmountMarshaller(order.nanaAmount) : null);
        writer.writeObject(OrderQuery.OrderDetails.FIELDS[19], order.promocode != null ? new StatusInputMarshaller(order.promocode) : null);
        writer.writeString(OrderQuery.OrderDetails.FIELDS[20], order.payType != null ? order.payType.rawValue() : null);
        // products is written as one object through ArrayFieldMarshaller, not as a list, while
        // drivers below goes through writeList.
        writer.writeObject(OrderQuery.OrderDetails.FIELDS[21], order.products != null ? new ArrayFieldMarshaller(order.products) : null);
        writer.writeList(OrderQuery.OrderDetails.FIELDS[22], order.drivers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listWriter) {
                // One InputMarshaller3 per driver, in list order.
                for (OrderQuery.Driver driver : (List<OrderQuery.Driver>)list) {
                    listWriter.writeObject(new InputMarshaller3(driver));
                }
            }
        });
    }
}
