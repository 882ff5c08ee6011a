package app.order.request;

import java.io.IOException;

public class DriverLocationRequestWriter implements f.b.a.a.u.f_2 {
  public final DriverLocationRequest request;

  public DriverLocationRequestWriter(DriverLocationRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    writer.f("orderId", request.orderId);
    writer.a("driverPkid", request.driverPkid);
    if (request.csId.b) {
      writer.a("csId", request.csId.a);
    }
    if (request.driverLoc.b) {
      // A present location goes through a GeoJsonPointWriter; a location that is set but null is
      // passed as null.
      writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
    }
  }
}
