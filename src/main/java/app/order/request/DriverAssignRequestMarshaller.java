package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class DriverAssignRequestMarshaller implements f_2 {
    public final DriverAssignRequest query;

    public DriverAssignRequestMarshaller(DriverAssignRequest query) {
        this.query = query;
    }

    @Override
    public void a(g writer) throws IOException {
        // orderId and driverPkid always go out. csId, then driverLoc, go out only when b is set,
        // and a null point is written as null.
        writer.f("orderId", query.orderId);
        writer.a("driverPkid", query.driverPkid);
        if (query.csId.b) {
            writer.a("csId", query.csId.a);
        }
        if (query.driverLoc.b) {
            writer.c("driverLoc", query.driverLoc.a != null ? new GeoJsonPointWriter(query.driverLoc.a) : null);
        }
    }
}
