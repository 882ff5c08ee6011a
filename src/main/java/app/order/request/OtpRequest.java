/*
 * Groups a mobile number and its countryCode, an otp string, a deviceId and the enums type and
 * appCode, all required, with six optional Input fields such as osVersion and lang. marshaller()
 * returns an OtpRequestWriter that serializes these fields for Apollo. equals compares all twelve
 * fields and hashCode mixes them in the same order, caching the result in the two transient
 * fields.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.AppCode;
import com.raldano.tmmmtpartners.type.UserType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OtpRequest implements InputType {
    public final String countryCode;
    public final String mobile;
    /**
     * type and appCode are required enums. The writer calls rawValue() on them directly, so
     * neither may be null.
     */
    public final UserType type;
    public final String otp;
    public final String deviceId;
    public final AppCode appCode;
    /**
     * From here on, the six fields are Input wrappers. When one is left undefined, the writer
     * omits it from the output entirely.
     */
    public final Input<Boolean> forceUpdate;
    public final Input<String> osVersion;
    public final Input<String> deviceModel;
    public final Input<String> versionCode;
    public final Input<String> oneSignalId;
    public final Input<String> lang;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public OtpRequest(String countryCode, String mobile, UserType type, String otp,
                      String deviceId, AppCode appCode, Input<Boolean> forceUpdate, Input<String> osVersion,
                      Input<String> deviceModel, Input<String> versionCode, Input<String> oneSignalId,
                      Input<String> lang) {
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.type = type;
        this.otp = otp;
        this.deviceId = deviceId;
        this.appCode = appCode;
        this.forceUpdate = forceUpdate;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.versionCode = versionCode;
        this.oneSignalId = oneSignalId;
        this.lang = lang;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new OtpRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OtpRequest) {
            OtpRequest that = (OtpRequest) o;
            // Comparison stops at the first unequal field. A null in any required field throws
            // NullPointerException instead of returning false.
            return this.countryCode.equals(that.countryCode)
                    && this.mobile.equals(that.mobile)
                    && this.type.equals(that.type)
                    && this.otp.equals(that.otp)
                    && this.deviceId.equals(that.deviceId)
                    && this.appCode.equals(that.appCode)
                    && this.forceUpdate.equals(that.forceUpdate)
                    && this.osVersion.equals(that.osVersion)
                    && this.deviceModel.equals(that.deviceModel)
                    && this.versionCode.equals(that.versionCode)
                    && this.oneSignalId.equals(that.oneSignalId)
                    && this.lang.equals(that.lang);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Twelve rounds of multiplying by 1000003 and XORing in a field, in the same order as
        // equals. Reordering the fields would change every hash value, but equal objects would
        // still hash alike.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= countryCode.hashCode();
            h *= 1000003;
            h ^= mobile.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= otp.hashCode();
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= appCode.hashCode();
            h *= 1000003;
            h ^= forceUpdate.hashCode();
            h *= 1000003;
            h ^= osVersion.hashCode();
            h *= 1000003;
            h ^= deviceModel.hashCode();
            h *= 1000003;
            h ^= versionCode.hashCode();
            h *= 1000003;
            h ^= oneSignalId.hashCode();
            h *= 1000003;
            h ^= lang.hashCode();
            // The hash is written before the flag, and both are volatile, so a thread that reads
            // the flag as true also reads this value. If threads race, several of them only
            // compute the same number.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
