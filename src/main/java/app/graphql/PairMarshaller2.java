package app.graphql;

public class PairMarshaller2 implements f.b.a.a.u.n_2 {
    public final OrderTransitQuery.Pos value;

    public PairMarshaller2(OrderTransitQuery.Pos value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // The two fields follow Pos.FIELDS: typename at index 0, orderId at index 1.
        final f.b.a.a.q_2[] fields = OrderTransitQuery.Pos.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.e(fields[1], this.value.orderId);
    }
}
