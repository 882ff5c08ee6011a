package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

/**
 * Serializes a ProfileUpdateRequest under the keys shown. pkid is always written, and every other
 * field only when its b is set.
 */
public class ProfileUpdateWriter implements f_2 {
    public final ProfileUpdateRequest request;

    public ProfileUpdateWriter(ProfileUpdateRequest request) {
            this.request = request;
    }

    /**
     * A field whose b is set but whose a is null is still passed to the writer, as null, rather
     * than skipped.
     */
    @Override
    public void a(g writer) throws IOException {
            writer.a("pkid", request.pkid);
            if (request.name.b) {
                    writer.f("name", request.name.a);
            }
            if (request.email.b) {
                    writer.f("email", request.email.a);
            }
            if (request.notifyEmail.b) {
                    writer.g("notifyEmail", request.notifyEmail.a);
            }
            if (request.notifySms.b) {
                    writer.g("notifySms", request.notifySms.a);
            }
            if (request.lang.b) {
                    // Enums are sent by rawValue(). The null check stops a null language from
                    // throwing.
                    writer.f("lang", request.lang.a != null ? request.lang.a.rawValue() : null);
            }
            if (request.lat.b) {
                    writer.e("lat", request.lat.a);
            }
            if (request.lon.b) {
                    writer.e("lon", request.lon.a);
            }
            if (request.address.b) {
                    writer.f("address", request.address.a);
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
            if (request.dateOfBirth.b) {
                    // Dates go through CustomType.DATE instead of the plain string method.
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
                    // Integer fields use writer.a, the same method as pkid.
                    writer.a("citcProvinceId", request.citcProvinceId.a);
            }
            if (request.citcProvinceSaudiId.b) {
                    writer.f("citcProvinceSaudiId", request.citcProvinceSaudiId.a);
            }
            if (request.citcCityId.b) {
                    writer.a("citcCityId", request.citcCityId.a);
            }
            if (request.citcCitySaudiId.b) {
                    writer.f("citcCitySaudiId", request.citcCitySaudiId.a);
            }
    }
}
