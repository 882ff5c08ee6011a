package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class DriverProfileUserMarshaller implements n_2 {
    public final DriverProfileQuery.User target;

    public DriverProfileUserMarshaller (DriverProfileQuery.User target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(DriverProfileQuery.User.FIELDS[0], target.__typename);
        writer.e(DriverProfileQuery.User.FIELDS[1], target.code);
        writer.d(DriverProfileQuery.User.FIELDS[2], target.success);
        writer.e(DriverProfileQuery.User.FIELDS[3], target.message);
        writer.e(DriverProfileQuery.User.FIELDS[4], target.reason);
        // Unlike its siblings, the nested customer supplies its own marshaller(). A null customer
        // writes null.
        writer.c(DriverProfileQuery.User.FIELDS[5], target.customer != null ? target.customer.marshaller() : null);
    }
}
