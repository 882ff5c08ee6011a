package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class WithdrawOrderMarshaller implements n_2 {
    public final WithdrawOrderMutation.WithdrawOrder target;

    public WithdrawOrderMarshaller (WithdrawOrderMutation.WithdrawOrder target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(WithdrawOrderMutation.WithdrawOrder.FIELDS[0], target.__typename);
        writer.e(WithdrawOrderMutation.WithdrawOrder.FIELDS[1], target.code);
        writer.d(WithdrawOrderMutation.WithdrawOrder.FIELDS[2], target.success);
        writer.e(WithdrawOrderMutation.WithdrawOrder.FIELDS[3], target.message);
        writer.e(WithdrawOrderMutation.WithdrawOrder.FIELDS[4], target.reason);
        // A null order writes null. Otherwise WithdrawOrderOrderMarshaller is used, and it needs a
        // non-null status on that order.
        writer.c(WithdrawOrderMutation.WithdrawOrder.FIELDS[5], target.order != null ? new WithdrawOrderOrderMarshaller(target.order) : null);
    }
}
