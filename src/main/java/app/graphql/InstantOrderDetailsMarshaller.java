package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class InstantOrderDetailsMarshaller implements n_2 {
    public final InstantOrderDetailsQuery.OrderDetails target;

    public InstantOrderDetailsMarshaller (InstantOrderDetailsQuery.OrderDetails target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(InstantOrderDetailsQuery.OrderDetails.FIELDS[0], target.__typename);
        writer.e(InstantOrderDetailsQuery.OrderDetails.FIELDS[1], target.code);
        writer.d(InstantOrderDetailsQuery.OrderDetails.FIELDS[2], target.success);
        writer.e(InstantOrderDetailsQuery.OrderDetails.FIELDS[3], target.message);
        writer.e(InstantOrderDetailsQuery.OrderDetails.FIELDS[4], target.reason);
        // A missing order writes null. Otherwise CheckoutMarshaller wraps the order and writes its
        // nested fields.
        writer.c(InstantOrderDetailsQuery.OrderDetails.FIELDS[5], target.order != null ? new CheckoutMarshaller(target.order) : null);
    }
}
