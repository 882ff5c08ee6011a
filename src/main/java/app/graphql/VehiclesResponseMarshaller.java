package app.graphql;

/**
 * Writes a WithdrawBidResult's six fields in FIELDS index order. A null order is written as null
 * instead of through StatusWriter.
 */
public class VehiclesResponseMarshaller implements f.b.a.a.u.n_2 {
    public final WithdrawBidMutation.WithdrawBidResult response;

    public VehiclesResponseMarshaller(WithdrawBidMutation.WithdrawBidResult result) {
        this.response = result;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(WithdrawBidMutation.WithdrawBidResult.FIELDS[0], this.response.typename);
        writer.e(WithdrawBidMutation.WithdrawBidResult.FIELDS[1], response.code);
        writer.d(WithdrawBidMutation.WithdrawBidResult.FIELDS[2], response.success);
        writer.e(WithdrawBidMutation.WithdrawBidResult.FIELDS[3], response.message);
        writer.e(WithdrawBidMutation.WithdrawBidResult.FIELDS[4], response.reason);
        f.b.a.a.q_2 ordersField = WithdrawBidMutation.WithdrawBidResult.FIELDS[5];
        WithdrawBidMutation.WithdrawBidOrder withdrawBidOrder = response.order;
        writer.c(ordersField, withdrawBidOrder != null ? new StatusWriter(withdrawBidOrder) : null);
    }
}
