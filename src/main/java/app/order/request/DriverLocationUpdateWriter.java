/*
 * Writes a DriverLocationUpdate: orderId and driverPkid always, then driverLoc and csId only when
 * defined, so the location key comes before csId in the output.
 */
package app.order.request;

import java.io.IOException;

public class DriverLocationUpdateWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final DriverLocationUpdate request;

  public DriverLocationUpdateWriter(DriverLocationUpdate request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeString("orderId", request.orderId);
    writer.writeInt("driverPkid", request.driverPkid);
    // A non-null point is nested through GeoJsonPointWriter; a defined null point writes a null
    // object.
    if (request.driverLoc.defined) {
      writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
    }
    // A defined csId holding null still writes the key with null.
    if (request.csId.defined) {
      writer.writeInt("csId", request.csId.value);
    }
  }
}
