/*
 * Serializes one order-details value into an Apollo ResponseWriter, pairing each property with the
 * field definition at the same position in OrderDetails.FIELDS. Scalars are written directly,
 * while each nested value that is present is wrapped in its own marshaller, and the writer runs
 * that marshaller to write the nested object's fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an OrderSummaryQuery.OrderDetails field by field, each value to the OrderDetails.FIELDS
 * entry with the same index, 0 to 29. Enums are written as their rawValue, and absent nested
 * objects as null.
 */
public class OrderSummaryOrderDetailsMarshaller implements ResponseFieldMarshaller {
    /**
     * Read only when marshal runs; the constructor stores it without reading or checking it.
     */
    public final OrderSummaryQuery.OrderDetails order;

    public OrderSummaryOrderDetailsMarshaller(OrderSummaryQuery.OrderDetails order) {
        this.order = order;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Every write below indexes this shared array directly, so its layout and the index used
        // for each property must stay in step. A mismatch writes a value under the wrong response
        // name or with the wrong type.
        final ResponseField[] fields = OrderSummaryQuery.OrderDetails.FIELDS;
        writer.writeString(fields[0], order.typename);
        // Custom scalar entries need the CustomTypeField cast so the writer can look up a scalar
        // adapter for them; the same cast is used for createdAt at index 3.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], order.objectId);
        // Enum values are null-guarded before rawValue is called, so an absent type is written as
        // null instead of throwing.
        writer.writeString(fields[2], order.type != null ? order.type.rawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], order.createdAt);
        writer.writeDouble(fields[4], order.distance);
        writer.writeDouble(fields[5], order.duration);
        writer.writeDouble(fields[6], order.deliveryCost);
        writer.writeDouble(fields[7], order.totalCost);
        writer.writeString(fields[8], order.storeLogo);
        writer.writeString(fields[9], order.storeNameEn);
        writer.writeString(fields[10], order.storeNameAr);
        writer.writeDouble(fields[11], order.freeDeliveryAmount);
        writer.writeString(fields[12], order.subType != null ? order.subType.rawValue() : null);
        writer.writeDouble(fields[13], order.promovalue);
        // Nested marshallers are created for each write and not kept. The same null-guard pattern
        // repeats for every object field through index 29.
        writer.writeObject(fields[14], order.promocode != null ? new TagInputMarshaller(order.promocode) : null);
        writer.writeString(fields[15], order.userCCode);
        writer.writeString(fields[16], order.userMobile);
        writer.writeInt(fields[17], order.userPkid);
        writer.writeString(fields[18], order.payType != null ? order.payType.rawValue() : null);
        writer.writeString(fields[19], order.promoType != null ? order.promoType.rawValue() : null);
        writer.writeString(fields[20], order.merchantCCode);
        writer.writeString(fields[21], order.merchantMobile);
        writer.writeString(fields[22], order.thirdPartyOrderId);
        writer.writeObject(fields[23], order.tmmtGoAmount != null ? new ItemMarshaller3(order.tmmtGoAmount) : null);
        writer.writeObject(fields[24], order.deliveryCostDisplayText != null ? new SummaryMarshaller(order.deliveryCostDisplayText) : null);
        writer.writeObject(fields[25], order.nanaAmount != null ? new InputMarshaller(order.nanaAmount) : null);
        writer.writeObject(fields[26], order.chef != null ? new StringAmountInputMarshaller(order.chef) : null);
        writer.writeObject(fields[27], order.driver != null ? new StatusMarshaller(order.driver) : null);
        writer.writeObject(fields[28], order.products != null ? new PayloadInputMarshaller(order.products) : null);
        writer.writeObject(fields[29], order.pos != null ? new OrderSummaryPosMarshaller(order.pos) : null);
    }
}
