/*
 * Writes a ConfirmOrderMutation.Order through an Apollo ResponseWriter, following Order.FIELDS by
 * index. The id and the two timestamps use custom-type writes, and orderStatus goes out as its raw
 * value or null. timer and driverSelection go through nested marshallers, or as null.
 */
package app.graphql;

public class PayOrderMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final ConfirmOrderMutation.Order order;

    public PayOrderMarshaller(ConfirmOrderMutation.Order order) {
        this.order = order;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = ConfirmOrderMutation.Order.FIELDS;
        writer.writeString(fields[0], order.typename);
        // Slots 1, 3 and 4 are cast to CustomTypeField, so those entries of Order.FIELDS must be
        // custom-type fields.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], order.id);
        writer.writeString(fields[2], order.orderStatus != null ? order.orderStatus.rawValue(): null);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[3], order.createdAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[4], order.confirmedAt);
        writer.writeObject(fields[5], this.order.timer == null ? null: new ProfileMarshaller(this.order.timer));
        writer.writeObject(fields[6], this.order.driverSelection == null ? null: new DriverFlowMarshaller(this.order.driverSelection));
    }

}
