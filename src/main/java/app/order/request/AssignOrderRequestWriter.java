package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class AssignOrderRequestWriter implements f_2 {
    public final AssignOrderRequest request;

    public AssignOrderRequestWriter(AssignOrderRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        // orderId is always written. Each other field is written only when its .b is true.
        writer.f("orderId", request.orderId);
        if (request.driverPkid.b) {
            writer.a("driverPkid", request.driverPkid.a);
        }
        if (request.driverLoc.b) {
            // A driverLoc whose .b is true but whose .a is null is written as an explicit null,
            // not skipped.
            writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
        }
        if (request.userPkid.b) {
            writer.a("userPkid", request.userPkid.a);
        }
        if (request.csId.b) {
            writer.a("csId", request.csId.a);
        }
    }
}
