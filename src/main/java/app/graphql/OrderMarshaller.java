/*
 * Writes an Order from the reached-store mutation to a ResponseWriter in FIELDS order: typename,
 * then orderId and the two timestamps as custom scalars, and the two status enums as their raw
 * strings.
 */
package app.graphql;

import app.graphql.ReachedStoreMutation.Order;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;

public class OrderMarshaller implements ResponseFieldMarshaller {
    public final Order source;
    public OrderMarshaller(Order source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Order.FIELDS[0], source.typename);
        // The cast requires FIELDS[1] to be built as a custom-type field; any other kind throws a
        // ClassCastException here.
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[1], source.orderId);
        OrderStatus orderStatus = source.orderStatus;
        // A null status writes a null string; without the guard rawValue() would throw a
        // NullPointerException.
        writer.writeString(Order.FIELDS[2],
                 orderStatus != null ? orderStatus.rawValue() : null);
        OrderProductStatus productStatus = source.productStatus;
        writer.writeString(Order.FIELDS[3],
                 productStatus != null ? productStatus.rawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[4],
                 source.reachedPickUpAt);
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[5],
                 source.pickedUpAt);
    }
}
