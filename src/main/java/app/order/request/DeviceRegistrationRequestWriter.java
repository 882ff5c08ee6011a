/*
 * Writes a DeviceRegistrationRequest as three string fields, always in the order appCode,
 * deviceId, oneSignalId.
 */
package app.order.request;

import java.io.IOException;

public class DeviceRegistrationRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final DeviceRegistrationRequest request;

  public DeviceRegistrationRequestWriter(DeviceRegistrationRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    // The enum is sent as its rawValue() string, and appCode must be non-null for that call.
    writer.writeString("appCode", request.appCode.rawValue());
    writer.writeString("deviceId", request.deviceId);
    writer.writeString("oneSignalId", request.oneSignalId);
  }
}
