package app.order.request;

import com.raldano.tmmmtpartners.type.Language;

import f.b.a.a.j;
import f.b.a.a.k;

import java.util.Date;

/**
 * Immutable set of profile changes for the record identified by pkid. Every other field is wrapped
 * in j, and ProfileUpdateWriter sends a wrapped field only when its b is set. No wrapper may be
 * null, because equals and hashCode dereference each one.
 */
public final class ProfileUpdateRequest implements k {
  public final int pkid;

  public final j<String> name;

  public final j<String> email;

  public final j<Boolean> notifyEmail;

  public final j<Boolean> notifySms;

  public final j<Language> lang;

  public final j<Double> lat;

  public final j<Double> lon;

  public final j<String> address;

  public final j<String> govId;

  public final j<String> nationalityId;

  public final j<String> displayPicUrl;

  public final j<Date> dateOfBirth;

  public final j<String> vehicleSaudiId;

  public final j<String> vehiclePlateNo;

  public final j<Date> govtIdExpiryDate;

  public final j<Boolean> nonSaudi;

  public final j<Integer> citcProvinceId;

  public final j<String> citcProvinceSaudiId;

  public final j<Integer> citcCityId;

  public final j<String> citcCitySaudiId;

  /**
   * The cached hash is transient, so Java serialization skips it. A deserialized copy starts with
   * the flag false and recomputes the hash.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public ProfileUpdateRequest(int pkid, j<String> name, j<String> email,
      j<Boolean> notifyEmail, j<Boolean> notifySms, j<Language> lang, j<Double> lat,
      j<Double> lon, j<String> address, j<String> govId, j<String> nationalityId,
      j<String> displayPicUrl, j<Date> dateOfBirth, j<String> vehicleSaudiId,
      j<String> vehiclePlateNo, j<Date> govtIdExpiryDate, j<Boolean> nonSaudi,
      j<Integer> citcProvinceId, j<String> citcProvinceSaudiId, j<Integer> citcCityId,
      j<String> citcCitySaudiId) {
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

  /**
   * Each call builds a new writer that reads this request's fields when it writes.
   */
  @Override
  public f.b.a.a.u.f_2 a() {
    return new ProfileUpdateWriter(this);
  }

  /**
   * Compares exactly the fields that hashCode mixes. A field added to hashCode must also be
   * compared here, or equal requests could hash differently.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileUpdateRequest) {
      ProfileUpdateRequest that = (ProfileUpdateRequest) o;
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

  /**
   * Threads that race past the flag each compute the same value, so the race only repeats work.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field, wrapping on int overflow. For
      // example, pkid 5 gives 1 * 1000003 ^ 5 = 1000006 after the first field.
      int h = 1;
      h *= 1000003;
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
      // The value is stored before the flag is set. In the reverse order another thread could see
      // the flag and return a hash of 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
