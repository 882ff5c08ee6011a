/*
 * Holds the three required values of a device registration as an immutable GraphQL input object.
 * marshaller() wraps the object in a DeviceRegistrationRequestWriter that writes it out, while
 * equals and hashCode compare and hash all three values in the same fixed order.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.AppCode;

public final class DeviceRegistrationRequest implements com.apollographql.apollo.api.InputType {
  public final AppCode appCode;

  public final String deviceId;

  public final String oneSignalId;

  public DeviceRegistrationRequest(AppCode appCode, String deviceId, String oneSignalId) {
    this.appCode = appCode;
    this.deviceId = deviceId;
    this.oneSignalId = oneSignalId;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new DeviceRegistrationRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistrationRequest) {
      DeviceRegistrationRequest that = (DeviceRegistrationRequest) o;
      // Every field is dereferenced here and in hashCode, so none of the three may be null once
      // equality or hashing is used.
      return this.appCode.equals(that.appCode)
       && this.deviceId.equals(that.deviceId)
       && this.oneSignalId.equals(that.oneSignalId);
    }
    return false;
  }

  /**
   * Marked transient so Java serialization skips the cache; hashCodeComputed says whether this
   * value is filled in yet.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed on the first call and reused after. Each step multiplies by 1000003 and XORs in one
    // field's hash, so swapping two fields changes the result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.appCode.hashCode();
      h *= 1000003;
      h ^= this.deviceId.hashCode();
      h *= 1000003;
      h ^= this.oneSignalId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
