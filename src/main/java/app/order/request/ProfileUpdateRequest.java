/*
 * Carries a profile update as a GraphQL input object in which pkid is a required int and each of
 * the other fields is an Apollo Input that the caller leaves absent, sets to null or sets to a
 * value. marshaller() passes the request to ProfileUpdateWriter, which always sends pkid and sends
 * any other field only when it is defined. equals and hashCode cover all twenty-one fields, and
 * the hash is computed once and then cached in the two volatile fields.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.Language;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import java.util.Date;

public final class ProfileUpdateRequest implements InputType {
  /**
   * A primitive, so it can be neither absent nor null; it is compared with == and XORed into the
   * hash as its own value.
   */
  public final int pkid;

  public final Input<String> name;

  public final Input<String> email;

  public final Input<Boolean> notifyEmail;

  public final Input<Boolean> notifySms;

  public final Input<Language> lang;

  public final Input<Double> lat;

  public final Input<Double> lon;

  public final Input<String> address;

  public final Input<String> govId;

  public final Input<String> nationalityId;

  public final Input<String> displayPicUrl;

  /**
   * Both Date fields are sent through the DATE custom scalar by the writer, not as plain strings.
   */
  public final Input<Date> dateOfBirth;

  public final Input<String> vehicleSaudiId;

  public final Input<String> vehiclePlateNo;

  public final Input<Date> govtIdExpiryDate;

  public final Input<Boolean> nonSaudi;

  public final Input<Integer> citcProvinceId;

  public final Input<String> citcProvinceSaudiId;

  public final Input<Integer> citcCityId;

  public final Input<String> citcCitySaudiId;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; transient, so Java serialization
   * skips it.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public ProfileUpdateRequest(int pkid, Input<String> name, Input<String> email,
      Input<Boolean> notifyEmail, Input<Boolean> notifySms, Input<Language> lang, Input<Double> lat,
      Input<Double> lon, Input<String> address, Input<String> govId, Input<String> nationalityId,
      Input<String> displayPicUrl, Input<Date> dateOfBirth, Input<String> vehicleSaudiId,
      Input<String> vehiclePlateNo, Input<Date> govtIdExpiryDate, Input<Boolean> nonSaudi,
      Input<Integer> citcProvinceId, Input<String> citcProvinceSaudiId, Input<Integer> citcCityId,
      Input<String> citcCitySaudiId) {
    this.pkid = pkid;
    this.name = name;
    this.email = email;
    this.notifyEmail = notifyEmail;
    this.notifySms = notifySms;
    this.lang = lang;
    this.lat = lat;
    this.lon = lon;
    this.address = address;
    this.govId = govId;
    this.nationalityId = nationalityId;
    this.displayPicUrl = displayPicUrl;
    this.dateOfBirth = dateOfBirth;
    this.vehicleSaudiId = vehicleSaudiId;
    this.vehiclePlateNo = vehiclePlateNo;
    this.govtIdExpiryDate = govtIdExpiryDate;
    this.nonSaudi = nonSaudi;
    this.citcProvinceId = citcProvinceId;
    this.citcProvinceSaudiId = citcProvinceSaudiId;
    this.citcCityId = citcCityId;
    this.citcCitySaudiId = citcCitySaudiId;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    // Returns a fresh writer on each call, which reads the fields when marshal runs, not when it
    // is created.
    return new ProfileUpdateWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileUpdateRequest) {
      ProfileUpdateRequest that = (ProfileUpdateRequest) o;
      // Every Input wrapper is dereferenced here, so each must be non-null even when the field it
      // carries is absent.
      return this.pkid==that.pkid
       && this.name.equals(that.name)
       && this.email.equals(that.email)
       && this.notifyEmail.equals(that.notifyEmail)
       && this.notifySms.equals(that.notifySms)
       && this.lang.equals(that.lang)
       && this.lat.equals(that.lat)
       && this.lon.equals(that.lon)
       && this.address.equals(that.address)
       && this.govId.equals(that.govId)
       && this.nationalityId.equals(that.nationalityId)
       && this.displayPicUrl.equals(that.displayPicUrl)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.vehicleSaudiId.equals(that.vehicleSaudiId)
       && this.vehiclePlateNo.equals(that.vehiclePlateNo)
       && this.govtIdExpiryDate.equals(that.govtIdExpiryDate)
       && this.nonSaudi.equals(that.nonSaudi)
       && this.citcProvinceId.equals(that.citcProvinceId)
       && this.citcProvinceSaudiId.equals(that.citcProvinceSaudiId)
       && this.citcCityId.equals(that.citcCityId)
       && this.citcCitySaudiId.equals(that.citcCitySaudiId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is written before the volatile flag, so a reader that sees the flag set also sees
    // the hash; concurrent first calls may each compute it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // pkid goes in as its raw value: with pkid 5, 1000003 XOR 5 gives 1000006, and the next
      // multiply by 1000003 then wraps around in int arithmetic.
      h ^= pkid;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= notifyEmail.hashCode();
      h *= 1000003;
      h ^= notifySms.hashCode();
      h *= 1000003;
      h ^= lang.hashCode();
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lon.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= govId.hashCode();
      h *= 1000003;
      h ^= nationalityId.hashCode();
      h *= 1000003;
      h ^= displayPicUrl.hashCode();
      h *= 1000003;
      h ^= dateOfBirth.hashCode();
      h *= 1000003;
      h ^= vehicleSaudiId.hashCode();
      h *= 1000003;
      h ^= vehiclePlateNo.hashCode();
      h *= 1000003;
      h ^= govtIdExpiryDate.hashCode();
      h *= 1000003;
      h ^= nonSaudi.hashCode();
      h *= 1000003;
      h ^= citcProvinceId.hashCode();
      h *= 1000003;
      h ^= citcProvinceSaudiId.hashCode();
      h *= 1000003;
      h ^= citcCityId.hashCode();
      h *= 1000003;
      h ^= citcCitySaudiId.hashCode();
      // Never recomputed after this point, so a Date wrapped in dateOfBirth or govtIdExpiryDate
      // must not be changed once the request has been hashed.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
