package app.graphql;

import f.b.a.a.u.p_2;

public class DoubleInputMarshaller implements f.b.a.a.u.n_2 {
    public final OrderTransitQuery.TmmtGoAmount input;

    public DoubleInputMarshaller(OrderTransitQuery.TmmtGoAmount input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        // Indexes 1 and 2 must stay aligned with TmmtGoAmount.FIELDS, or the two amounts would be
        // written under each other's names.
        writer.e(OrderTransitQuery.TmmtGoAmount.FIELDS[0], input.typename);
        writer.g(OrderTransitQuery.TmmtGoAmount.FIELDS[1], input.deliveryCostToTmmTDriver);
        writer.g(OrderTransitQuery.TmmtGoAmount.FIELDS[2], input.driverCollectableCostInCash);
    }
}
