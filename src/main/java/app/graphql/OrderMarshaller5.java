/*
 * Serializes a GoOrderQuery.OrderInfo into an Apollo ResponseWriter with one call per entry of
 * OrderInfo.FIELDS, from index 0 to 14. Plain scalars are written directly, id and createdAt go
 * through writeCustom, and enums are reduced to raw strings. The ratings, goAmount and each driver
 * are passed to NestedFieldMarshaller, ItemMarshaller7 and GoOrderDriverMarshaller.
 */
package app.graphql;

import java.util.List;

public class OrderMarshaller5 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final GoOrderQuery.OrderInfo order;
    public OrderMarshaller5(GoOrderQuery.OrderInfo order) { this.order = order; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[0], order.__typename);
        // The casts require FIELDS[1] and FIELDS[2] to be custom-type fields; a mismatch fails
        // with ClassCastException.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) GoOrderQuery.OrderInfo.FIELDS[1], order.id);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) GoOrderQuery.OrderInfo.FIELDS[2], order.createdAt);
        writer.writeDouble(GoOrderQuery.OrderInfo.FIELDS[3], order.amount);
        writer.writeDouble(GoOrderQuery.OrderInfo.FIELDS[4], order.distance);
        writer.writeDouble(GoOrderQuery.OrderInfo.FIELDS[5], order.duration);
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[6], order.storeLogo);
        writer.writeObject(GoOrderQuery.OrderInfo.FIELDS[7], order.ratings != null ? new NestedFieldMarshaller(order.ratings) : null);
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[8], order.storeNameEn);
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[9], order.storeNameAr);
        // Optional enums are checked before being dereferenced, so a missing subType or payType
        // writes a null string.
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[10], order.subType != null ? order.subType.rawValue() : null);
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[11], order.payType != null ? order.payType.rawValue() : null);
        writer.writeString(GoOrderQuery.OrderInfo.FIELDS[12], order.productDescription);
        writer.writeObject(GoOrderQuery.OrderInfo.FIELDS[13], order.goAmount != null ? new ItemMarshaller7(order.goAmount) : null);
        writer.writeList(GoOrderQuery.OrderInfo.FIELDS[14], order.drivers, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listWriter) {
                // Drivers are written in list order, one GoOrderDriverMarshaller per element.
                for (GoOrderQuery.Driver driver : (List<GoOrderQuery.Driver>)list) {
                    listWriter.writeObject(new GoOrderDriverMarshaller(driver));
                }
            }
        });
    }
}
