package app.graphql;

public class PayOrderMarshaller implements f.b.a.a.u.n_2 {

    public final ConfirmOrderMutation.Order order;

    public PayOrderMarshaller(ConfirmOrderMutation.Order order) {
        this.order = order;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // The indexes follow ConfirmOrderMutation.Order.FIELDS, and entries 1, 3 and 4 must be
        // q_2.c for these casts.
        f.b.a.a.q_2[] fields = ConfirmOrderMutation.Order.FIELDS;
        writer.e(fields[0], order.typename);
        writer.b((f.b.a.a.q_2.c) fields[1], order.id);
        writer.e(fields[2], order.orderStatus != null ? order.orderStatus.rawValue(): null);
        writer.b((f.b.a.a.q_2.c) fields[3], order.createdAt);
        writer.b((f.b.a.a.q_2.c) fields[4], order.confirmedAt);
        // A null timer or driverSelection writes null instead of a nested object.
        writer.c(fields[5], this.order.timer == null ? null: new ProfileMarshaller(this.order.timer));
        writer.c(fields[6], this.order.driverSelection == null ? null: new DriverFlowMarshaller(this.order.driverSelection));
    }

}
