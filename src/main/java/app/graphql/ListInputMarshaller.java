/*
 * Serializes an OrdersQuery.Order as its __typename plus its data list, in which each
 * OrdersQuery.OrderItem is written as an object by OrderInputMarshaller3.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ListInputMarshaller implements ResponseFieldMarshaller {
    public final OrdersQuery.Order list;

    public ListInputMarshaller(OrdersQuery.Order order) {
        this.list = order;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(OrdersQuery.Order.FIELDS[0], this.list.__typename);
        // The ListWriter receives the data list and walks it with an iterator, so the written
        // array keeps the order of the source list.
        writer.writeList(OrdersQuery.Order.FIELDS[1], this.list.data, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    OrdersQuery.OrderItem orderItem = (OrdersQuery.OrderItem) iterator.next();
                    // Any null item aborts marshalling with a NullPointerException.
                    Objects.requireNonNull(orderItem);
                    listItemWriter.writeObject(new OrderInputMarshaller3(orderItem));
                }
            }
        });
    }
}
