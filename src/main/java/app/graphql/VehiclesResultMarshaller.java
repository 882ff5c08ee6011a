package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class VehiclesResultMarshaller implements n_2 {
    public final VehiclesQuery.VehiclesResult target;

    public VehiclesResultMarshaller (VehiclesQuery.VehiclesResult target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(VehiclesQuery.VehiclesResult.FIELDS[0], target.__typename);
        writer.e(VehiclesQuery.VehiclesResult.FIELDS[1], target.code);
        writer.d(VehiclesQuery.VehiclesResult.FIELDS[2], target.success);
        writer.e(VehiclesQuery.VehiclesResult.FIELDS[3], target.message);
        writer.e(VehiclesQuery.VehiclesResult.FIELDS[4], target.reason);
        // Null vehicles writes null for FIELDS[5]. Present data goes to
        // VehiclesPageDataMarshaller, which also writes the item list.
        writer.c(VehiclesQuery.VehiclesResult.FIELDS[5], target.vehicles != null ? new VehiclesPageDataMarshaller(target.vehicles) : null);
    }
}
