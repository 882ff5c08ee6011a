/*
 * Writes an OrdersQuery.Orders result into an Apollo ResponseWriter: the values code, success,
 * message and reason, then the nested order object through an OrderEntryMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class RecordMarshaller3 implements ResponseFieldMarshaller {
    public final OrdersQuery.Orders orders;

    public RecordMarshaller3(OrdersQuery.Orders orders) {
        this.orders = orders;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = OrdersQuery.Orders.FIELDS;
        writer.writeString(fields[0], this.orders.__typename);
        writer.writeString(fields[1], this.orders.code);
        writer.writeBoolean(fields[2], this.orders.success);
        writer.writeString(fields[3], this.orders.message);
        writer.writeString(fields[4], this.orders.reason);
        // When order is null, writeObject is passed null instead of a marshaller, so no
        // OrderEntryMarshaller is built.
        writer.writeObject(fields[5], this.orders.order != null ? new OrderEntryMarshaller(this.orders.order) : null);
    }
}
