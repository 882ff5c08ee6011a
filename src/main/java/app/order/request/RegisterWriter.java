/*
 * Writes a RegisterRequest as GraphQL input fields in a fixed order. The eleven plain fields are
 * written on every call, two of them as enum raw values, and each Input field is written only when
 * it is defined, with a defined null sent as an explicit null. The docIds list is handed to
 * DocIdsWriter, which reads it back through this writer's request field.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class RegisterWriter implements InputFieldMarshaller {
    public final RegisterRequest request;

    public RegisterWriter(RegisterRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
            // Required strings are written as stored, so a null here is sent as a null value
            // rather than being skipped.
            writer.writeString("countryCode", request.countryCode);
            writer.writeString("mobile", request.mobile);
            // rawValue() is called directly, so appCode must be non-null or marshalling throws a
            // NullPointerException.
            writer.writeString("appCode", request.appCode.rawValue());
            if (request.utcOffset.defined) {
                    writer.writeString("utcOffset", request.utcOffset.value);
            }
            writer.writeString("name", request.name);
            writer.writeString("iban", request.iban);
            writer.writeString("email", request.email);
            writer.writeString("deviceId", request.deviceId);
            writer.writeString("osVersion", request.osVersion);
            writer.writeString("versionCode", request.versionCode);
            // The userType field goes out under the key type.
            writer.writeString("type", request.userType.rawValue());
            writer.writeString("deviceModel", request.deviceModel);
            if (request.cityId.defined) {
                    writer.writeInt("cityId", request.cityId.value);
            }
            if (request.bankId.defined) {
                    writer.writeInt("bankId", request.bankId.value);
            }
            if (request.lang.defined) {
                    // Uses the same null guard as the other enums, so a defined null language is
                    // sent as null.
                    writer.writeString("lang", request.lang.value != null ? request.lang.value.rawValue() : null);
            }
            if (request.referredBy.defined) {
                    writer.writeString("referredBy", request.referredBy.value);
            }
            if (request.docIds.defined) {
                    // A non-null list is handed to DocIdsWriter, which writes each item as a
                    // string in list order, so an empty list yields no items; a defined null list
                    // writes null.
                    writer.writeList("docIds", request.docIds.value != null ? new DocIdsWriter(this) : null);
            }
            if (request.govId.defined) {
                    writer.writeString("govId", request.govId.value);
            }
            if (request.nationalityId.defined) {
                    writer.writeString("nationalityId", request.nationalityId.value);
            }
            if (request.displayPicUrl.defined) {
                    writer.writeString("displayPicUrl", request.displayPicUrl.value);
            }
            if (request.oneSignalId.defined) {
                    writer.writeString("oneSignalId", request.oneSignalId.value);
            }
            if (request.dateOfBirth.defined) {
                    // Both dates use the DATE custom scalar, so their format comes from the
                    // adapter registered for that type.
                    writer.writeCustom("dateOfBirth", CustomType.DATE, request.dateOfBirth.value != null ? request.dateOfBirth.value : null);
            }
            if (request.vehicleSaudiId.defined) {
                    writer.writeString("vehicleSaudiId", request.vehicleSaudiId.value);
            }
            if (request.vehiclePlateNo.defined) {
                    writer.writeString("vehiclePlateNo", request.vehiclePlateNo.value);
            }
            if (request.govtIdExpiryDate.defined) {
                    writer.writeCustom("govtIdExpiryDate", CustomType.DATE, request.govtIdExpiryDate.value != null ? request.govtIdExpiryDate.value : null);
            }
            if (request.nonSaudi.defined) {
                    writer.writeBoolean("nonSaudi", request.nonSaudi.value);
            }
            if (request.citcProvinceId.defined) {
                    // The two numeric ids and the two SaudiId strings are checked independently,
                    // so any mix of them may be sent.
                    writer.writeInt("citcProvinceId", request.citcProvinceId.value);
            }
            if (request.citcCityId.defined) {
                    writer.writeInt("citcCityId", request.citcCityId.value);
            }
            if (request.citcProvinceSaudiId.defined) {
                    writer.writeString("citcProvinceSaudiId", request.citcProvinceSaudiId.value);
            }
            if (request.citcCitySaudiId.defined) {
                    writer.writeString("citcCitySaudiId", request.citcCitySaudiId.value);
            }
    }
}
