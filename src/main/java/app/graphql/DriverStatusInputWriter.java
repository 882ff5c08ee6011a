package app.graphql;

import com.raldano.tmmmtpartners.type.UserStatus;

public class DriverStatusInputWriter implements f.b.a.a.u.n_2 {
    public final UpdateStatusMutation.Customer data;

    public DriverStatusInputWriter(UpdateStatusMutation.Customer data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(UpdateStatusMutation.Customer.FIELDS[0], data.__typename);
        UserStatus status = data.status;
        // A null status is written as null instead of being dereferenced. Otherwise its raw value
        // string is written.
        writer.e(UpdateStatusMutation.Customer.FIELDS[1], status != null ? status.rawValue() : null);
    }
}
