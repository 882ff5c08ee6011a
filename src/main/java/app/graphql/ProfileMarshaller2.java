package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class ProfileMarshaller2 implements n_2 {

    public final StartToOrderQuery.Order profile;

    public ProfileMarshaller2(StartToOrderQuery.Order profile) {
        this.profile=profile;
    }

    @Override
    public void a(p_2 writer) {

        writer.e(StartToOrderQuery.Order.FIELDS[0], profile.typename);
        writer.e(StartToOrderQuery.Order.FIELDS[1], profile.orderId);
        // storeDetails, userDetails and myBid are written as null when absent. storeLocation and
        // userLocation are always wrapped.
        writer.c(StartToOrderQuery.Order.FIELDS[2], profile.storeDetails != null ? new StoreDetailsMarshaller(profile.storeDetails) : null);
        writer.g(StartToOrderQuery.Order.FIELDS[3], profile.deliveryCost);
        writer.c(StartToOrderQuery.Order.FIELDS[4], new CaptainMarshaller(profile.storeLocation));
        writer.c(StartToOrderQuery.Order.FIELDS[5], new DoubleListMarshaller(profile.userLocation));
        writer.c(StartToOrderQuery.Order.FIELDS[6], profile.userDetails != null ? new SummaryMarshaller2(profile.userDetails) : null);
        writer.a(StartToOrderQuery.Order.FIELDS[7], profile.userPkid);
        // Indexes 8, 12 and 14 must hold q_2.c entries. Reordering FIELDS makes these casts throw
        // ClassCastException.
        writer.b((q_2.c) StartToOrderQuery.Order.FIELDS[8], profile.withDrawAfterAcceptValidTill);
        // status must be non-null, or rawValue() throws NullPointerException.
        writer.e(StartToOrderQuery.Order.FIELDS[9], profile.status.rawValue());
        writer.a(StartToOrderQuery.Order.FIELDS[10], profile.distanceToStore);
        writer.a(StartToOrderQuery.Order.FIELDS[11], profile.distanceToUser);
        writer.b((q_2.c) StartToOrderQuery.Order.FIELDS[12], profile.invoiceGeneratedAt);
        writer.d(StartToOrderQuery.Order.FIELDS[13], profile.isInvoiceGenerateEnabled);
        writer.b((q_2.c) StartToOrderQuery.Order.FIELDS[14], profile.pickupStartedAt);
        writer.c(StartToOrderQuery.Order.FIELDS[15], profile.myBid !=null ? new  MyBidMarshaller(profile.myBid) :null);

    }
}
