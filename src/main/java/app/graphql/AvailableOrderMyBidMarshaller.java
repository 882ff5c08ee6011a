package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class AvailableOrderMyBidMarshaller implements n_2 {
    public final AvailableInstantOrdersQuery.MyBid target;

    public AvailableOrderMyBidMarshaller (AvailableInstantOrdersQuery.MyBid target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(AvailableInstantOrdersQuery.MyBid.FIELDS[0], target.__typename);
        writer.g(AvailableInstantOrdersQuery.MyBid.FIELDS[1], target.bidAmount);
        // The cast throws ClassCastException unless FIELDS[2] is declared as a q_2.c, so expiresAt
        // must keep that descriptor type.
        writer.b((q_2.c)AvailableInstantOrdersQuery.MyBid.FIELDS[2], target.expiresAt);
    }
}
