package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class OrderPayloadMarshaller implements n_2 {
    public final OrderQuery.OrderPayload target;

    public OrderPayloadMarshaller (OrderQuery.OrderPayload target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(OrderQuery.OrderPayload.FIELDS[0], target.__typename);
        writer.e(OrderQuery.OrderPayload.FIELDS[1], target.code);
        writer.d(OrderQuery.OrderPayload.FIELDS[2], target.success);
        writer.e(OrderQuery.OrderPayload.FIELDS[3], target.message);
        writer.e(OrderQuery.OrderPayload.FIELDS[4], target.reason);
        // A null order writes null. A present order goes to PromocodeOrderMarshaller, not to a
        // marshaller named after OrderQuery.
        writer.c(OrderQuery.OrderPayload.FIELDS[5], target.order != null ? new PromocodeOrderMarshaller(target.order) : null);
    }
}
