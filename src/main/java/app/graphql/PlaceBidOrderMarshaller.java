package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class PlaceBidOrderMarshaller implements n_2 {
    public final PlaceBidMutation.Order target;

    public PlaceBidOrderMarshaller (PlaceBidMutation.Order target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(PlaceBidMutation.Order.FIELDS[0], target.__typename);
        writer.e(PlaceBidMutation.Order.FIELDS[1], target.orderId);
        // status must be non-null, because rawValue() is called without a guard.
        writer.e(PlaceBidMutation.Order.FIELDS[2], target.status.rawValue());
        writer.g(PlaceBidMutation.Order.FIELDS[3], target.bidAmount);
        // A null myBid writes null instead of a nested bid.
        writer.c(PlaceBidMutation.Order.FIELDS[4], target.myBid != null ? new PlaceBidMyBidMarshaller(target.myBid) : null);
    }
}
