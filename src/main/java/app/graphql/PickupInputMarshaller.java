package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class PickupInputMarshaller implements n_2 {
    public final PickupInput input;

    public PickupInputMarshaller(PickupInput input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        // Writes typename and then deliveryContribution, in FIELDS index order.
        writer.e(PickupInput.FIELDS[0], input.typename);
        writer.g(PickupInput.FIELDS[1], input.deliveryContribution);
    }
}
