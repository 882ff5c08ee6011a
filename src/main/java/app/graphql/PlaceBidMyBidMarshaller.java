package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class PlaceBidMyBidMarshaller implements n_2 {
    public final PlaceBidMutation.MyBid target;

    public PlaceBidMyBidMarshaller (PlaceBidMutation.MyBid target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(PlaceBidMutation.MyBid.FIELDS[0], target.__typename);
        writer.g(PlaceBidMutation.MyBid.FIELDS[1], target.bidAmount);
        // Same shape as the available-orders bid. FIELDS[2] must be a q_2.c or the cast throws.
        writer.b((q_2.c)PlaceBidMutation.MyBid.FIELDS[2], target.expiresAt);
    }
}
