package app.order.request;

import java.io.IOException;

public class DeviceRegistrationRequestWriter implements f.b.a.a.u.f_2 {
  public final DeviceRegistrationRequest request;

  public DeviceRegistrationRequestWriter(DeviceRegistrationRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    // appCode is sent as its rawValue(), so a null appCode throws here.
    writer.f("appCode", request.appCode.rawValue());
    writer.f("deviceId", request.deviceId);
    writer.f("oneSignalId", request.oneSignalId);
  }
}
