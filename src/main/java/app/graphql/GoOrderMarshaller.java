package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class GoOrderMarshaller implements n_2 {
    public final GoOrderQuery.Order target;

    public GoOrderMarshaller (GoOrderQuery.Order target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(GoOrderQuery.Order.FIELDS[0], target.__typename);
        writer.e(GoOrderQuery.Order.FIELDS[1], target.code);
        writer.d(GoOrderQuery.Order.FIELDS[2], target.success);
        writer.e(GoOrderQuery.Order.FIELDS[3], target.message);
        writer.e(GoOrderQuery.Order.FIELDS[4], target.reason);
        // A null order writes null. Otherwise OrderMarshaller5 writes the nested order.
        writer.c(GoOrderQuery.Order.FIELDS[5], target.order != null ? new OrderMarshaller5(target.order) : null);
    }
}
