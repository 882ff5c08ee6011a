package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class LinkMarshaller2 implements n_2 {
    public final GoAmountQuery.GoAmount amount;

    public LinkMarshaller2(GoAmountQuery.GoAmount amount) {
        this.amount = amount;
    }

    @Override
    public void a(p_2 writer) {
        // Index 0 is the type name. Indices 1 and 2 are the two cost values, both written with
        // writer.g.
        final q_2[] fields = GoAmountQuery.GoAmount.FIELDS;
        writer.e(fields[0], this.amount.typename);
        writer.g(fields[1], this.amount.deliveryCostToDriver);
        writer.g(fields[2], this.amount.driverCollectableCostInCash);
    }
}
