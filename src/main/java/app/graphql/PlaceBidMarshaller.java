package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class PlaceBidMarshaller implements n_2 {
    public final PlaceBidMutation.PlaceBid target;

    public PlaceBidMarshaller (PlaceBidMutation.PlaceBid target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(PlaceBidMutation.PlaceBid.FIELDS[0], target.__typename);
        writer.e(PlaceBidMutation.PlaceBid.FIELDS[1], target.code);
        writer.d(PlaceBidMutation.PlaceBid.FIELDS[2], target.success);
        writer.e(PlaceBidMutation.PlaceBid.FIELDS[3], target.message);
        writer.e(PlaceBidMutation.PlaceBid.FIELDS[4], target.reason);
        // A null order writes null. Otherwise PlaceBidOrderMarshaller writes it, and that class
        // needs a non-null status.
        writer.c(PlaceBidMutation.PlaceBid.FIELDS[5], target.order != null ? new PlaceBidOrderMarshaller(target.order) : null);
    }
}
