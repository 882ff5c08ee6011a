/*
 * Writes a DriverAcceptRequest field by field. orderId and driverPkid are always written; csId,
 * driverLoc and autoAccept are written only when their Input is defined.
 */
package app.order.request;

import java.io.IOException;

public class DriverAcceptRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final DriverAcceptRequest request;

  public DriverAcceptRequestWriter(DriverAcceptRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeString("orderId", request.orderId);
    writer.writeInt("driverPkid", request.driverPkid);
    // An Input that is defined but holds null still writes the key with a null value, while an
    // undefined one writes nothing.
    if (request.csId.defined) {
      writer.writeInt("csId", request.csId.value);
    }
    if (request.driverLoc.defined) {
      // A non-null location is nested as an object through GeoJsonPointWriter; a defined null
      // location is written as null.
      writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
    }
    if (request.autoAccept.defined) {
      writer.writeBoolean("autoAccept", request.autoAccept.value);
    }
  }
}
