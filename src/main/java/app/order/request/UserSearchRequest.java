/*
 * Describes a user lookup in which every field is an optional Input wrapper: pkid, mobile,
 * countryCode, the UserType and UserMode enums, and a nested paginationInput. marshaller() returns
 * a UserSearchRequestWriter that writes only the defined wrappers, sending enums as raw strings
 * and the pagination value as a nested object. equals and hashCode cover all six wrappers in
 * declaration order.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.UserMode;
import com.raldano.tmmmtpartners.type.UserType;

/**
 * Get User By criteria input object
 */
public final class UserSearchRequest implements com.apollographql.apollo.api.InputType {
  // optional
  public final com.apollographql.apollo.api.Input<Integer> pkid;

  public final com.apollographql.apollo.api.Input<String> mobile;

  public final com.apollographql.apollo.api.Input<String> countryCode;

  public final com.apollographql.apollo.api.Input<UserType> type;

  public final com.apollographql.apollo.api.Input<UserMode> mode;

  /**
   * Holds an EmptyQuery value that the writer nests through EmptyQueryMarshaller.
   */
  public final com.apollographql.apollo.api.Input<EmptyQuery> paginationInput;

  /**
   * With every argument absent, the request writes an empty object. Each wrapper must itself be
   * non-null.
   */
  public UserSearchRequest(com.apollographql.apollo.api.Input<Integer> pkid, com.apollographql.apollo.api.Input<String> mobile,
      com.apollographql.apollo.api.Input<String> countryCode, com.apollographql.apollo.api.Input<UserType> type,
      com.apollographql.apollo.api.Input<UserMode> mode, com.apollographql.apollo.api.Input<EmptyQuery> paginationInput) {
    this.pkid = pkid;
    this.mobile = mobile;
    this.countryCode = countryCode;
    this.type = type;
    this.mode = mode;
    this.paginationInput = paginationInput;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new UserSearchRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSearchRequest) {
      UserSearchRequest that = (UserSearchRequest) o;
      // Comparison runs over the wrappers only, so two requests are equal exactly when each pair
      // of Input objects is equal.
      return this.pkid.equals(that.pkid)
       && this.mobile.equals(that.mobile)
       && this.countryCode.equals(that.countryCode)
       && this.type.equals(that.type)
       && this.mode.equals(that.mode)
       && this.paginationInput.equals(that.paginationInput);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed on the first call and cached. There are no raw int fields here; every step XORs in
    // a wrapper's hashCode.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= pkid.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      h ^= paginationInput.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
