/*
 * Writes a ProfileUpdateRequest as GraphQL input fields. pkid is written on every call, and each
 * other field is written only when its Input is defined, so absent fields never appear and a
 * defined null goes out as an explicit null. Keys match the field names, and the enum and Date
 * fields are converted as they are written.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class ProfileUpdateWriter implements InputFieldMarshaller {
    public final ProfileUpdateRequest request;

    public ProfileUpdateWriter(ProfileUpdateRequest request) {
            this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
            // Written unconditionally because pkid is a primitive and has no absent state.
            writer.writeInt("pkid", request.pkid);
            if (request.name.defined) {
                    writer.writeString("name", request.name.value);
            }
            if (request.email.defined) {
                    writer.writeString("email", request.email.value);
            }
            if (request.notifyEmail.defined) {
                    writer.writeBoolean("notifyEmail", request.notifyEmail.value);
            }
            if (request.notifySms.defined) {
                    writer.writeBoolean("notifySms", request.notifySms.value);
            }
            if (request.lang.defined) {
                    // The language enum is sent as its rawValue() string, and the null check lets
                    // a defined null pass through as null instead of failing.
                    writer.writeString("lang", request.lang.value != null ? request.lang.value.rawValue() : null);
            }
            if (request.lat.defined) {
                    // lat and lon are checked separately, so a request may send one coordinate
                    // without the other.
                    writer.writeDouble("lat", request.lat.value);
            }
            if (request.lon.defined) {
                    writer.writeDouble("lon", request.lon.value);
            }
            if (request.address.defined) {
                    writer.writeString("address", request.address.value);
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
            if (request.dateOfBirth.defined) {
                    // Dates go through the DATE custom scalar, so their wire format comes from the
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
                    // Province and city ids are ints, while their SaudiId variants are strings;
                    // each of the four is sent on its own whenever it is defined.
                    writer.writeInt("citcProvinceId", request.citcProvinceId.value);
            }
            if (request.citcProvinceSaudiId.defined) {
                    writer.writeString("citcProvinceSaudiId", request.citcProvinceSaudiId.value);
            }
            if (request.citcCityId.defined) {
                    writer.writeInt("citcCityId", request.citcCityId.value);
            }
            if (request.citcCitySaudiId.defined) {
                    writer.writeString("citcCitySaudiId", request.citcCitySaudiId.value);
            }
    }
}
