package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class CompleteOrderRequestWriter implements f_2 {
    public final CompleteOrderRequest request;

    public CompleteOrderRequestWriter(CompleteOrderRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        writer.f("orderId", request.orderId);
        // driverPkid is written unconditionally. csId, driverLoc, withoutDelivery and misc are
        // written only when their .b is true.
        writer.a("driverPkid", request.driverPkid);
        if (request.csId.b) {
            writer.a("csId", request.csId.a);
        }
        if (request.driverLoc.b) {
            // A null driverLoc.a is written as an explicit null.
            writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
        }
        if (request.withoutDelivery.b) {
            writer.g("withoutDelivery", request.withoutDelivery.a);
        }
        if (request.misc.b) {
            writer.f("misc", request.misc.a);
        }
    }
}
