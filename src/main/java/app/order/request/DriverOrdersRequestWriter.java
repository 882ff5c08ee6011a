package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class DriverOrdersRequestWriter implements f_2 {

    public final DriverOrdersRequest request;

    public DriverOrdersRequestWriter(DriverOrdersRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.a("page", request.page);
        // Optional inputs are written only when they are defined.
        if (request.count.b) {
            writer.a("count", request.count.a);
        }
        writer.a("driverPkid", request.driverPkid);
        if (request.distance.b) {
            writer.a("distance", request.distance.a);
        }
        if (request.sort.b) {
            writer.f("sort", request.sort.a != null ? request.sort.a.rawValue() : null);
        }
        if (request.sortBy.b) {
            writer.a("sortBy", request.sortBy.a);
        }
    }
}
