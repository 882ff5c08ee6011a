package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

/**
 * Serializes a RegisterRequest. countryCode, mobile, appCode, name, iban, email, deviceId,
 * osVersion, versionCode, type and deviceModel are always written. The remaining fields are
 * written only when their b is set.
 */
public class RegisterWriter implements f_2 {
    public final RegisterRequest request;

    public RegisterWriter(RegisterRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
            writer.f("countryCode", request.countryCode);
            writer.f("mobile", request.mobile);
            // appCode and userType are written without a null check, so a null in either makes
            // rawValue() throw here.
            writer.f("appCode", request.appCode.rawValue());
            if (request.utcOffset.b) {
                    writer.f("utcOffset", request.utcOffset.a);
            }
            writer.f("name", request.name);
            writer.f("iban", request.iban);
            writer.f("email", request.email);
            writer.f("deviceId", request.deviceId);
            writer.f("osVersion", request.osVersion);
            writer.f("versionCode", request.versionCode);
            // The user type goes out under the key "type".
            writer.f("type", request.userType.rawValue());
            writer.f("deviceModel", request.deviceModel);
            if (request.cityId.b) {
                    writer.a("cityId", request.cityId.a);
            }
            if (request.bankId.b) {
                    writer.a("bankId", request.bankId.a);
            }
            if (request.lang.b) {
                    // The null check stops a null language from throwing. A set but null language
                    // is written as null.
                    writer.f("lang", request.lang.a != null ? request.lang.a.rawValue() : null);
            }
            if (request.referredBy.b) {
                    writer.f("referredBy", request.referredBy.a);
            }
            if (request.docIds.b) {
                    // A non-null list is handed to DocIdsWriter, which reads it through this
                    // writer's request. A null list is written as a null value.
                    writer.d("docIds", request.docIds.a != null ? new DocIdsWriter(this) : null);
            }
            if (request.govId.b) {
                    writer.f("govId", request.govId.a);
            }
            if (request.nationalityId.b) {
                    writer.f("nationalityId", request.nationalityId.a);
            }
            if (request.displayPicUrl.b) {
                    writer.f("displayPicUrl", request.displayPicUrl.a);
            }
            if (request.oneSignalId.b) {
                    writer.f("oneSignalId", request.oneSignalId.a);
            }
            if (request.dateOfBirth.b) {
                    // Dates use CustomType.DATE instead of the plain string method.
                    writer.b("dateOfBirth", CustomType.DATE, request.dateOfBirth.a != null ? request.dateOfBirth.a : null);
            }
            if (request.vehicleSaudiId.b) {
                    writer.f("vehicleSaudiId", request.vehicleSaudiId.a);
            }
            if (request.vehiclePlateNo.b) {
                    writer.f("vehiclePlateNo", request.vehiclePlateNo.a);
            }
            if (request.govtIdExpiryDate.b) {
                    writer.b("govtIdExpiryDate", CustomType.DATE, request.govtIdExpiryDate.a != null ? request.govtIdExpiryDate.a : null);
            }
            if (request.nonSaudi.b) {
                    writer.g("nonSaudi", request.nonSaudi.a);
            }
            if (request.citcProvinceId.b) {
                    writer.a("citcProvinceId", request.citcProvinceId.a);
            }
            if (request.citcCityId.b) {
                    writer.a("citcCityId", request.citcCityId.a);
            }
            if (request.citcProvinceSaudiId.b) {
                    writer.f("citcProvinceSaudiId", request.citcProvinceSaudiId.a);
            }
            if (request.citcCitySaudiId.b) {
                    writer.f("citcCitySaudiId", request.citcCitySaudiId.a);
            }
    }
}
