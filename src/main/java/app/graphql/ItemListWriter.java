package app.graphql;

import java.util.List;

import app.graphql.OrderPageQuery.Data;
import app.graphql.OrderPageQuery.OrderPage;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an order page and each of its data items.
 */
public class ItemListWriter implements n_2 {
    public final OrderPage source;

    public ItemListWriter(OrderPage source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(OrderPage.FIELDS[0], this.source.typename);
        writer.a(OrderPage.FIELDS[1], this.source.total);
        writer.a(OrderPage.FIELDS[2], this.source.page);
        writer.a(OrderPage.FIELDS[3], this.source.count);
        // The data list goes through h with a callback, and each item is written by its own
        // OrderDataWriter in list order.
        writer.h(OrderPage.FIELDS[4], this.source.data, new p_2.b() {
            @Override
            public void a(List list, p_2.a itemWriter) {
                // Unchecked cast: every element must be a Data, or a ClassCastException is thrown
                // partway through the list.
                for (Data item : (List<Data>) list) {
                    itemWriter.e(new OrderDataWriter(item));
                }
            }
        });
    }
}
