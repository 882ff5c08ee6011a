/*
 * Writes a DriverLocationRequest: orderId and driverPkid always, then csId and driverLoc only when
 * their Input is defined, in that order.
 */
package app.order.request;

import java.io.IOException;

public class DriverLocationRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final DriverLocationRequest request;

  public DriverLocationRequestWriter(DriverLocationRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeString("orderId", request.orderId);
    writer.writeInt("driverPkid", request.driverPkid);
    // Unboxing is left to the writer; a defined null csId is written as a null value rather than
    // skipped.
    if (request.csId.defined) {
      writer.writeInt("csId", request.csId.value);
    }
    if (request.driverLoc.defined) {
      // A defined null location writes null, while a non-null one is nested through
      // GeoJsonPointWriter.
      writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
    }
  }
}
