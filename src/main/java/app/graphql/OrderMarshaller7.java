/*
 * Writes an EndDeliveryMutation.EndDelivery result through a ResponseWriter, taking
 * EndDelivery.FIELDS by position: type name, code, success flag, message and reason, then the
 * nested order.
 */
package app.graphql;

public class OrderMarshaller7 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final EndDeliveryMutation.EndDelivery value;

    public OrderMarshaller7(EndDeliveryMutation.EndDelivery value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = EndDeliveryMutation.EndDelivery.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeString(fields[1], this.value.code);
        writer.writeBoolean(fields[2], this.value.success);
        writer.writeString(fields[3], this.value.message);
        writer.writeString(fields[4], this.value.reason);
        com.apollographql.apollo.api.ResponseField orderField = fields[5];
        EndDeliveryMutation.Order order = this.value.order;
        // The nested order is written by OrderLineMarshaller, and a null order becomes a null
        // object rather than an empty one.
        writer.writeObject(orderField, order != null ? new OrderLineMarshaller(order) : null);
    }
}
