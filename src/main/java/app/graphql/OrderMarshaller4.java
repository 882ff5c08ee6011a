package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class OrderMarshaller4 implements n_2 {
    public final OrderStatusQuery.Order order;

    public OrderMarshaller4(OrderStatusQuery.Order order) {
        this.order = order;
    }

    @Override
    public void a(p_2 writer) {
        final q_2[] fields = OrderStatusQuery.Order.FIELDS;
        writer.e(fields[0], this.order.typename);
        // When orderStatus is null, null is written instead of a raw value.
        writer.e(fields[1], this.order.orderStatus != null ? this.order.orderStatus.rawValue() : null);
        // The cast requires FIELDS[2] to be a q_2.c, otherwise it throws ClassCastException.
        writer.b((q_2.c)fields[2], this.order.createdAt);
    }
}
