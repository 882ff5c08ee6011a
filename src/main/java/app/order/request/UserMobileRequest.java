/*
 * Immutable input object pairing a user id with a mobile number, both required.
 * UserMobileRequestWriter, from marshaller(), writes both fields, and equals and hashCode compare
 * them, with the hash cached after the first call.
 */
package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class UserMobileRequest implements InputType {
  public final int pkid;

  public final String mobile;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public UserMobileRequest(int pkid, String mobile) {
    this.pkid = pkid;
    this.mobile = mobile;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new UserMobileRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserMobileRequest) {
      UserMobileRequest that = (UserMobileRequest) o;
      return this.pkid == that.pkid
       && this.mobile.equals(that.mobile);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With pkid 5, this gives 1000003 ^ 5 = 1000006, which is multiplied again before the
      // mobile's hash is folded in.
      h ^= pkid;
      h *= 1000003;
      h ^= mobile.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
