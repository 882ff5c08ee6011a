package app.order.request;

import java.io.IOException;

public class DriverAcceptRequestWriter implements f.b.a.a.u.f_2 {
  public final DriverAcceptRequest request;

  public DriverAcceptRequestWriter(DriverAcceptRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    // orderId and driverPkid are always passed first.
    writer.f("orderId", request.orderId);
    writer.a("driverPkid", request.driverPkid);
    if (request.csId.b) {
      writer.a("csId", request.csId.a);
    }
    if (request.driverLoc.b) {
      writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
    }
    if (request.autoAccept.b) {
      // autoAccept is passed only when its b is true; a set null is passed through as null.
      writer.g("autoAccept", request.autoAccept.a);
    }
  }
}
