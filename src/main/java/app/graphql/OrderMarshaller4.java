/*
 * Writes a DeclineOrderMutation.Order into an Apollo ResponseWriter: its typename, the order
 * status as its raw string, and createdAt as a custom scalar.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderMarshaller4 implements ResponseFieldMarshaller {
    public final DeclineOrderMutation.Order order;

    public OrderMarshaller4(DeclineOrderMutation.Order order) {
        this.order = order;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = DeclineOrderMutation.Order.FIELDS;
        writer.writeString(fields[0], this.order.typename);
        // A null orderStatus is written as a null string instead of calling rawValue() on it.
        writer.writeString(fields[1], this.order.orderStatus != null ? this.order.orderStatus.rawValue() : null);
        // The cast throws ClassCastException unless Order.FIELDS declares index 2 as a custom-type
        // field.
        writer.writeCustom((ResponseField.CustomTypeField)fields[2], this.order.createdAt);
    }
}
