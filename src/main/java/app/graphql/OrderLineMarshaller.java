/*
 * Writes an EndDeliveryMutation.Order through a ResponseWriter, slot by slot in the order of
 * Order.FIELDS. OrderMarshaller7 uses it for the order nested in an end-delivery result.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;

public class OrderLineMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final EndDeliveryMutation.Order value;

    public OrderLineMarshaller(EndDeliveryMutation.Order value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = EndDeliveryMutation.Order.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        // Slots 1, 4 and 5 go through writeCustom, which converts each value with the scalar
        // adapter for its custom type. Each cast to CustomTypeField fails if FIELDS holds another
        // field kind at that position.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], this.value.id);
        com.apollographql.apollo.api.ResponseField statusField = fields[2];
        OrderStatus orderStatus = this.value.orderStatus;
        writer.writeString(statusField, orderStatus != null ? orderStatus.rawValue() : null);
        // The local is reused for slot 3. Both status enums go out as raw strings, or as null when
        // absent.
        statusField = fields[3];
        OrderProductStatus productStatus = this.value.productStatus;
        writer.writeString(statusField, productStatus != null ? productStatus.rawValue() : null);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[4], this.value.reachedPickUpAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[5], this.value.pickedUpAt);
    }
}
