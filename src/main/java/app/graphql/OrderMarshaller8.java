package app.graphql;

public class OrderMarshaller8 implements f.b.a.a.u.n_2 {

    public final AlaanSummaryOrderQuery.Order order;

    public OrderMarshaller8(AlaanSummaryOrderQuery.Order order) {
        this.order = order;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Indexes 0 to 19 must line up with AlaanSummaryOrderQuery.Order.FIELDS; reordering that
        // array misplaces values.
        f.b.a.a.q_2[] fields = AlaanSummaryOrderQuery.Order.FIELDS;
        writer.e(fields[0], order.typename);
        writer.e(fields[1], order.orderId);
        // Entries 2, 17 and 18 must be of type q_2.c, or these casts throw ClassCastException.
        writer.b((f.b.a.a.q_2.c) fields[2], order.createdAt);
        writer.g(fields[3], order.productsCost);
        writer.g(fields[4], order.totalCost);
        writer.g(fields[5], order.deliveryCost);
        writer.g(fields[6], order.promoValue);
        writer.e(fields[7], order.promocode);
        writer.e(fields[8], order.promoText);
        writer.a(fields[9], order.userPkid);
        writer.c(fields[10], order.storeDetails == null ? null: new LocationInputMarshaller(order.storeDetails));
        writer.c(fields[11], order.user == null ? null: new AddressMarshaller(order.user));
        // status is dereferenced without a check, so it must be non-null here, while payType may
        // be null.
        writer.e(fields[12], order.status.rawValue());
        writer.e(fields[13], order.payType != null ? order.payType.rawValue(): null);
        writer.c(fields[14], order.myBid == null ? null: new PrimaryMarshaller(order.myBid));
        writer.a(fields[15], order.distanceToUser);
        writer.a(fields[16], order.distanceToStore);
        writer.b((f.b.a.a.q_2.c) fields[17], order.pickupStartedAt);
        writer.b((f.b.a.a.q_2.c) fields[18], order.deliveryEndAt);
        writer.g(fields[19], order.onlinePaymentFees);
    }
}
