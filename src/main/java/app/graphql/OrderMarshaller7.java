package app.graphql;

public class OrderMarshaller7 implements f.b.a.a.u.n_2 {
    public final EndDeliveryMutation.EndDelivery value;

    public OrderMarshaller7(EndDeliveryMutation.EndDelivery value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Indexes 0 to 5 follow EndDelivery.FIELDS. A null order is written as null instead of
        // being wrapped in OrderLineMarshaller.
        final f.b.a.a.q_2[] fields = EndDeliveryMutation.EndDelivery.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.e(fields[1], this.value.code);
        writer.d(fields[2], this.value.success);
        writer.e(fields[3], this.value.message);
        writer.e(fields[4], this.value.reason);
        f.b.a.a.q_2 orderField = fields[5];
        EndDeliveryMutation.Order order = this.value.order;
        writer.c(orderField, order != null ? new OrderLineMarshaller(order) : null);
    }
}
