package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class DriverCancelRequestWriter implements f_2 {

    public final DriverCancelRequest request;

    public DriverCancelRequestWriter(DriverCancelRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.f("orderId", request.orderId);
        writer.a("driverPkid", request.driverPkid);
        // Optional inputs are written only when they are defined.
        if (request.driverLoc.b) {
            writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
        }
        if (request.reason.b) {
            writer.f("reason", request.reason.a);
        }
        if (request.cancellationText.b) {
            writer.f("cancellationText", request.cancellationText.a);
        }
    }
}
