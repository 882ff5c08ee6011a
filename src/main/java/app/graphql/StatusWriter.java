package app.graphql;

import app.graphql.WithdrawBidMutation.WithdrawBidOrder;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the order id and raw status of a withdrawn bid.
 */
public class StatusWriter implements n_2 {
    public final WithdrawBidOrder source;

    public StatusWriter(WithdrawBidOrder source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(WithdrawBidOrder.FIELDS[0], this.source.typename);
        writer.e(WithdrawBidOrder.FIELDS[1], this.source.orderId);
        // status must be set, or rawValue throws NullPointerException after the first two fields
        // are already written.
        writer.e(WithdrawBidOrder.FIELDS[2], this.source.status.rawValue());
    }
}
