package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class DeliveryCostDisplayTextMarshaller implements n_2 {
    public final OrderTransitQuery.DeliveryCostDisplayText target;

    public DeliveryCostDisplayTextMarshaller (OrderTransitQuery.DeliveryCostDisplayText target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[0], target.__typename);
        writer.e(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[1], target.en);
        writer.e(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[2], target.ar);
    }
}
