/*
 * Writes an AllActiveOrdersQuery.Order through a ResponseWriter, reading descriptors from a local
 * copy of the FIELDS reference. The order is: typename, id and timestamps, type and status as raw
 * strings, store names and logo, then timer and alaanOrder as nested objects.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderInputMarshaller4 implements ResponseFieldMarshaller {
    public final AllActiveOrdersQuery.Order order;

    public OrderInputMarshaller4(AllActiveOrdersQuery.Order order) {
        this.order = order;
    }

    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = AllActiveOrdersQuery.Order.FIELDS;
        writer.writeString(fields[0], this.order.typename);
        // id, createdAt and confirmedAt are custom scalars, so their descriptors are cast to
        // CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.order.id);
        OrderType type = this.order.type;
        // OrderType and OrderStatus are sent as rawValue strings, or as null when unset.
        writer.writeString(fields[2], type != null ? type.rawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], this.order.createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], this.order.confirmedAt);
        OrderStatus orderStatus = this.order.orderStatus;
        writer.writeString(fields[5], orderStatus != null ? orderStatus.rawValue() : null);
        writer.writeString(fields[6], this.order.storeNameEn);
        writer.writeString(fields[7], this.order.storeNameAr);
        writer.writeString(fields[8], this.order.storeLogo);
        // Nested objects are wrapped in TimerMarshaller or ConfigMarshaller only when present;
        // otherwise a null object is written.
        writer.writeObject(fields[9], this.order.timer != null ? new TimerMarshaller(this.order.timer) : null);
        writer.writeObject(fields[10], this.order.alaanOrder != null ? new ConfigMarshaller(this.order.alaanOrder) : null);
    }
}
