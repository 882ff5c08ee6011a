package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class DriverPagedPkidRequestWriter implements f_2 {

    public final DriverPagedPkidRequest request;

    public DriverPagedPkidRequestWriter(DriverPagedPkidRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        // Optional inputs are written only when they are defined.
        if (request.page.b) {
            writer.a("page", request.page.a);
        }
        if (request.count.b) {
            writer.a("count", request.count.a);
        }
        writer.a("pkid", request.pkid);
    }
}
