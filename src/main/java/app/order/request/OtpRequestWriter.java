package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class OtpRequestWriter implements f_2 {

    public final OtpRequest request;

    public OtpRequestWriter(OtpRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.f("countryCode", request.countryCode);
        writer.f("mobile", request.mobile);
        writer.f("type", request.type.rawValue());
        writer.f("otp", request.otp);
        writer.f("deviceId", request.deviceId);
        writer.f("appCode", request.appCode.rawValue());
        // Optional inputs are written only when they are defined.
        if (request.forceUpdate.b) {
            // forceUpdate is the only Boolean input and goes through g rather than the string
            // writer f.
            writer.g("forceUpdate", request.forceUpdate.a);
        }
        if (request.osVersion.b) {
            writer.f("osVersion", request.osVersion.a);
        }
        if (request.deviceModel.b) {
            writer.f("deviceModel", request.deviceModel.a);
        }
        if (request.versionCode.b) {
            writer.f("versionCode", request.versionCode.a);
        }
        if (request.oneSignalId.b) {
            writer.f("oneSignalId", request.oneSignalId.a);
        }
        if (request.lang.b) {
            writer.f("lang", request.lang.a);
        }
    }
}
