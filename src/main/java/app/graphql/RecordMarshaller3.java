package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class RecordMarshaller3 implements n_2 {
    public final OrdersQuery.Orders orders;

    public RecordMarshaller3(OrdersQuery.Orders orders) {
        this.orders = orders;
    }

    @Override
    public void a(p_2 writer) {
        final q_2[] fields = OrdersQuery.Orders.FIELDS;
        writer.e(fields[0], this.orders.typename);
        writer.e(fields[1], this.orders.code);
        writer.d(fields[2], this.orders.success);
        writer.e(fields[3], this.orders.message);
        writer.e(fields[4], this.orders.reason);
        // order is optional. When it is null, null is written instead of an OrderEntryMarshaller.
        writer.c(fields[5], this.orders.order != null ? new OrderEntryMarshaller(this.orders.order) : null);
    }
}
