package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class WithdrawOrderOrderMarshaller implements n_2 {
    public final WithdrawOrderMutation.Order target;

    public WithdrawOrderOrderMarshaller (WithdrawOrderMutation.Order target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(WithdrawOrderMutation.Order.FIELDS[0], target.__typename);
        writer.e(WithdrawOrderMutation.Order.FIELDS[1], target.orderId);
        // status is dereferenced without a null check, so target.status must be non-null when this
        // runs.
        writer.e(WithdrawOrderMutation.Order.FIELDS[2], target.status.rawValue());
    }
}
