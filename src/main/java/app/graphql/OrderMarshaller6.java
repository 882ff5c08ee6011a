/*
 * Writes an OrderTransitQuery OrderResult to a response writer: five scalar status fields, then
 * the nested order object.
 */
package app.graphql;

import app.graphql.OrderTransitQuery.OrderResult;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderMarshaller6 implements ResponseFieldMarshaller {

    public final OrderResult data;

    public OrderMarshaller6(OrderResult data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderResult.FIELDS[0], data.typename);
        writer.writeString(OrderResult.FIELDS[1], data.code);
        writer.writeBoolean(OrderResult.FIELDS[2], data.success);
        writer.writeString(OrderResult.FIELDS[3], data.message);
        writer.writeString(OrderResult.FIELDS[4], data.reason);
        // A null order is written as null; otherwise writing its fields is handed to an
        // OrderDetailsMarshaller built around it.
        writer.writeObject(OrderResult.FIELDS[5], data.order != null ? new OrderDetailsMarshaller(data.order) : null);
    }
}
