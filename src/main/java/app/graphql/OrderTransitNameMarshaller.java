package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class OrderTransitNameMarshaller implements n_2 {
    public final OrderTransitQuery.Name target;

    public OrderTransitNameMarshaller (OrderTransitQuery.Name target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(OrderTransitQuery.Name.FIELDS[0], target.__typename);
        writer.e(OrderTransitQuery.Name.FIELDS[1], target.en);
        writer.e(OrderTransitQuery.Name.FIELDS[2], target.ar);
    }
}
