/*
 * Writes one item of the order query as four strings: type name, name, Arabic name and store code.
 * Each is paired with the OrderQuery.Item.FIELDS descriptor at the same position.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderItemMarshaller implements ResponseFieldMarshaller {
    public final OrderQuery.Item target;

    public OrderItemMarshaller (OrderQuery.Item target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(OrderQuery.Item.FIELDS[0], target.typename);
        writer.writeString(OrderQuery.Item.FIELDS[1], target.name);
        writer.writeString(OrderQuery.Item.FIELDS[2], target.arName);
        writer.writeString(OrderQuery.Item.FIELDS[3], target.storeCode);
    }
}
