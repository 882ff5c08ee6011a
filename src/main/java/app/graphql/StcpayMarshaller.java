package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StcpayMarshaller implements n_2 {
    public final DriverProfileQuery.Stcpay target;

    public StcpayMarshaller (DriverProfileQuery.Stcpay target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(DriverProfileQuery.Stcpay.FIELDS[0], target.__typename);
        writer.e(DriverProfileQuery.Stcpay.FIELDS[1], target.mobile);
        writer.d(DriverProfileQuery.Stcpay.FIELDS[2], target.isVerified);
    }
}
