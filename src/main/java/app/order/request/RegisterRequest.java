/*
 * Carries a registration as a GraphQL input object. Eleven fields are required and stored
 * directly, and the other nineteen are Apollo Input wrappers that may be absent, null or set.
 * marshaller() hands the request to RegisterWriter, which always sends the required fields, sends
 * an optional field only when it is defined, and writes the docIds items through DocIdsWriter.
 * equals and hashCode cover all thirty fields, and the hash is cached after its first use.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.AppCode;
import com.raldano.tmmmtpartners.type.Language;
import com.raldano.tmmmtpartners.type.UserType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import java.util.Date;
import java.util.List;

public final class RegisterRequest implements InputType {
  /**
   * Plain fields like this one have no absent state: the writer always sends them, and equals and
   * hashCode dereference them, so they must be non-null.
   */
  public final String countryCode;

  public final String mobile;

  /**
   * Sent as its rawValue() string, which the writer calls without a null check, so a null appCode
   * fails during marshalling.
   */
  public final AppCode appCode;

  /**
   * Sits among the required fields but is wrapped in Input, so unlike them it may be left out of
   * the request.
   */
  public final Input<String> utcOffset;

  public final String name;

  public final String iban;

  public final String email;

  public final String deviceId;

  public final String osVersion;

  public final String versionCode;

  /**
   * The writer sends this field under the key type, not userType.
   */
  public final UserType userType;

  public final String deviceModel;

  public final Input<Integer> cityId;

  public final Input<Integer> bankId;

  public final Input<Language> lang;

  public final Input<String> referredBy;

  /**
   * The list reference is stored as given; its items are written one by one through DocIdsWriter,
   * and a defined null list is written as null.
   */
  public final Input<List<String>> docIds;

  public final Input<String> govId;

  public final Input<String> nationalityId;

  public final Input<String> displayPicUrl;

  public final Input<String> oneSignalId;

  public final Input<Date> dateOfBirth;

  public final Input<String> vehicleSaudiId;

  public final Input<String> vehiclePlateNo;

  public final Input<Date> govtIdExpiryDate;

  public final Input<Boolean> nonSaudi;

  public final Input<Integer> citcProvinceId;

  public final Input<Integer> citcCityId;

  public final Input<String> citcProvinceSaudiId;

  public final Input<String> citcCitySaudiId;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized is true; transient, so Java serialization
   * skips it.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public RegisterRequest(String countryCode, String mobile, AppCode appCode, Input<String> utcOffset,
      String name, String iban, String email, String deviceId, String osVersion,
      String versionCode, UserType userType, String deviceModel, Input<Integer> cityId,
      Input<Integer> bankId, Input<Language> lang, Input<String> referredBy, Input<List<String>> docIds,
      Input<String> govId, Input<String> nationalityId, Input<String> displayPicUrl, Input<String> oneSignalId,
      Input<Date> dateOfBirth, Input<String> vehicleSaudiId, Input<String> vehiclePlateNo,
      Input<Date> govtIdExpiryDate, Input<Boolean> nonSaudi, Input<Integer> citcProvinceId,
      Input<Integer> citcCityId, Input<String> citcProvinceSaudiId, Input<String> citcCitySaudiId) {
    this.countryCode = countryCode;
    this.mobile = mobile;
    this.appCode = appCode;
    this.utcOffset = utcOffset;
    this.name = name;
    this.iban = iban;
    this.email = email;
    this.deviceId = deviceId;
    this.osVersion = osVersion;
    this.versionCode = versionCode;
    this.userType = userType;
    this.deviceModel = deviceModel;
    this.cityId = cityId;
    this.bankId = bankId;
    this.lang = lang;
    this.referredBy = referredBy;
    this.docIds = docIds;
    this.govId = govId;
    this.nationalityId = nationalityId;
    this.displayPicUrl = displayPicUrl;
    this.oneSignalId = oneSignalId;
    this.dateOfBirth = dateOfBirth;
    this.vehicleSaudiId = vehicleSaudiId;
    this.vehiclePlateNo = vehiclePlateNo;
    this.govtIdExpiryDate = govtIdExpiryDate;
    this.nonSaudi = nonSaudi;
    this.citcProvinceId = citcProvinceId;
    this.citcCityId = citcCityId;
    this.citcProvinceSaudiId = citcProvinceSaudiId;
    this.citcCitySaudiId = citcCitySaudiId;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    // Each call returns a new RegisterWriter over this request, and DocIdsWriter later reaches the
    // list through that writer's request field.
    return new RegisterWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterRequest) {
      RegisterRequest that = (RegisterRequest) o;
      // Compares all thirty fields in declaration order and stops at the first mismatch.
      return this.countryCode.equals(that.countryCode)
       && this.mobile.equals(that.mobile)
       && this.appCode.equals(that.appCode)
       && this.utcOffset.equals(that.utcOffset)
       && this.name.equals(that.name)
       && this.iban.equals(that.iban)
       && this.email.equals(that.email)
       && this.deviceId.equals(that.deviceId)
       && this.osVersion.equals(that.osVersion)
       && this.versionCode.equals(that.versionCode)
       && this.userType.equals(that.userType)
       && this.deviceModel.equals(that.deviceModel)
       && this.cityId.equals(that.cityId)
       && this.bankId.equals(that.bankId)
       && this.lang.equals(that.lang)
       && this.referredBy.equals(that.referredBy)
       && this.docIds.equals(that.docIds)
       && this.govId.equals(that.govId)
       && this.nationalityId.equals(that.nationalityId)
       && this.displayPicUrl.equals(that.displayPicUrl)
       && this.oneSignalId.equals(that.oneSignalId)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.vehicleSaudiId.equals(that.vehicleSaudiId)
       && this.vehiclePlateNo.equals(that.vehiclePlateNo)
       && this.govtIdExpiryDate.equals(that.govtIdExpiryDate)
       && this.nonSaudi.equals(that.nonSaudi)
       && this.citcProvinceId.equals(that.citcProvinceId)
       && this.citcCityId.equals(that.citcCityId)
       && this.citcProvinceSaudiId.equals(that.citcProvinceSaudiId)
       && this.citcCitySaudiId.equals(that.citcCitySaudiId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the volatile flag is set, so a thread that reads the flag as true
    // also reads the finished hash; concurrent first calls may each compute it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Field order feeds the hash: the first step gives 1 * 1000003 = 1000003, which is then
      // XORed with countryCode's hash, so reordering these steps changes every hash value but
      // leaves equality unchanged.
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= appCode.hashCode();
      h *= 1000003;
      h ^= utcOffset.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= iban.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= deviceId.hashCode();
      h *= 1000003;
      h ^= osVersion.hashCode();
      h *= 1000003;
      h ^= versionCode.hashCode();
      h *= 1000003;
      h ^= userType.hashCode();
      h *= 1000003;
      h ^= deviceModel.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= bankId.hashCode();
      h *= 1000003;
      h ^= lang.hashCode();
      h *= 1000003;
      h ^= referredBy.hashCode();
      h *= 1000003;
      // The cached value is never recomputed, so the docIds list and the wrapped Dates should not
      // be changed after the request is first hashed.
      h ^= docIds.hashCode();
      h *= 1000003;
      h ^= govId.hashCode();
      h *= 1000003;
      h ^= nationalityId.hashCode();
      h *= 1000003;
      h ^= displayPicUrl.hashCode();
      h *= 1000003;
      h ^= oneSignalId.hashCode();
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
      h ^= citcCityId.hashCode();
      h *= 1000003;
      h ^= citcProvinceSaudiId.hashCode();
      h *= 1000003;
      h ^= citcCitySaudiId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
