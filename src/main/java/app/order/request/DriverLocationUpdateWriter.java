package app.order.request;

import java.io.IOException;

public class DriverLocationUpdateWriter implements f.b.a.a.u.f_2 {
  public final DriverLocationUpdate request;

  public DriverLocationUpdateWriter(DriverLocationUpdate request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    // orderId and driverPkid are always passed; driverLoc and csId only when their b is true.
    writer.f("orderId", request.orderId);
    writer.a("driverPkid", request.driverPkid);
    if (request.driverLoc.b) {
      writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
    }
    if (request.csId.b) {
      writer.a("csId", request.csId.a);
    }
  }
}
