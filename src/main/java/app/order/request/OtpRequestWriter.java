/*
 * Serializes an OtpRequest into an InputFieldWriter. The six required fields go first in
 * declaration order, with enums converted to their rawValue() strings, then each optional field is
 * written only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class OtpRequestWriter implements InputFieldMarshaller {

    public final OtpRequest request;

    public OtpRequestWriter(OtpRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeString("countryCode", request.countryCode);
        writer.writeString("mobile", request.mobile);
        // rawValue() is called without a null check, so a null type or appCode throws
        // NullPointerException during marshalling.
        writer.writeString("type", request.type.rawValue());
        writer.writeString("otp", request.otp);
        writer.writeString("deviceId", request.deviceId);
        writer.writeString("appCode", request.appCode.rawValue());
        // Optional inputs are written only when they are defined.
        if (request.forceUpdate.defined) {
            // forceUpdate is the only field written with writeBoolean. All the other optional
            // fields are plain strings.
            writer.writeBoolean("forceUpdate", request.forceUpdate.value);
        }
        if (request.osVersion.defined) {
            writer.writeString("osVersion", request.osVersion.value);
        }
        if (request.deviceModel.defined) {
            writer.writeString("deviceModel", request.deviceModel.value);
        }
        if (request.versionCode.defined) {
            writer.writeString("versionCode", request.versionCode.value);
        }
        if (request.oneSignalId.defined) {
            writer.writeString("oneSignalId", request.oneSignalId.value);
        }
        if (request.lang.defined) {
            writer.writeString("lang", request.lang.value);
        }
    }
}
