package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class PartnerAmountMarshaller implements n_2 {
    public final OrderQuery.PartnerAmount target;

    public PartnerAmountMarshaller (OrderQuery.PartnerAmount target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(OrderQuery.PartnerAmount.FIELDS[0], target.__typename);
        writer.g(OrderQuery.PartnerAmount.FIELDS[1], target.partnerTotalCost);
    }
}
