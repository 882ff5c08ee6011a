package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class OrderItemMarshaller implements n_2 {
    public final OrderQuery.Item target;

    public OrderItemMarshaller (OrderQuery.Item target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(OrderQuery.Item.FIELDS[0], target.__typename);
        writer.e(OrderQuery.Item.FIELDS[1], target.name);
        writer.e(OrderQuery.Item.FIELDS[2], target.ar_name);
        writer.e(OrderQuery.Item.FIELDS[3], target.storeCode);
    }
}
