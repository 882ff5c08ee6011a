package app.graphql;

import com.raldano.tmmmtpartners.type.MyOrdersState;

public class OrdersMarshaller implements f.b.a.a.u.n_2 {
    public final MinimalOrderDetailsQuery.MyOrder value;

    public OrdersMarshaller(MinimalOrderDetailsQuery.MyOrder myOrder) {
        this.value = myOrder;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(MinimalOrderDetailsQuery.MyOrder.FIELDS[0], value.typename);
        f.b.a.a.q_2 orderField = MinimalOrderDetailsQuery.MyOrder.FIELDS[1];
        MinimalOrderDetailsQuery.Order order = value.order;
        writer.c(orderField, order != null ? new OrderMarshaller(order) : null);
        // The enum is written as its raw value. A null state is written as null instead of calling
        // rawValue().
        MyOrdersState state = value.state;
        writer.e(MinimalOrderDetailsQuery.MyOrder.FIELDS[2], state != null ? state.rawValue() : null);
    }
}
