package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Writes an OrdersQuery.Order: typename, then the data list, with each item going through an
 * OrderInputMarshaller3.
 */
public class ListInputMarshaller implements n_2 {
    public final OrdersQuery.Order list;

    public ListInputMarshaller(OrdersQuery.Order order) {
        this.list = order;
    }

    public void a(p_2 writer) {
        writer.e(OrdersQuery.Order.FIELDS[0], this.list.typename);
        writer.h(OrdersQuery.Order.FIELDS[1], this.list.data, new p_2.b() {
            public void a(List items, p_2.a listItemWriter) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    OrdersQuery.OrderItem orderItem = (OrdersQuery.OrderItem) iterator.next();
                    // A null entry in data throws NullPointerException here rather than being
                    // passed on as null.
                    Objects.requireNonNull(orderItem);
                    listItemWriter.e(new OrderInputMarshaller3(orderItem));
                }
            }
        });
    }
}
