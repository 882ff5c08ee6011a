/*
 * Writes a UserSearchRequest by checking each of pkid, mobile, countryCode, type, mode and
 * paginationInput in turn and writing only those whose Input is defined.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.UserMode;
import com.raldano.tmmmtpartners.type.UserType;

import java.io.IOException;

public class UserSearchRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final UserSearchRequest request;

  public UserSearchRequestWriter(UserSearchRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    if (request.pkid.defined) {
      writer.writeInt("pkid", request.pkid.value);
    }
    if (request.mobile.defined) {
      writer.writeString("mobile", request.mobile.value);
    }
    if (request.countryCode.defined) {
      writer.writeString("countryCode", request.countryCode.value);
    }
    // Enums are written as their rawValue() strings. The null check lets a defined null enum write
    // null instead of calling rawValue() on null.
    if (request.type.defined) {
      UserType type = request.type.value;
      writer.writeString("type", type != null ? type.rawValue() : null);
    }
    if (request.mode.defined) {
      UserMode mode = request.mode.value;
      writer.writeString("mode", mode != null ? mode.rawValue() : null);
    }
    if (request.paginationInput.defined) {
      // A non-null pagination value is nested through EmptyQueryMarshaller; a defined null writes
      // a null object.
      writer.writeObject("paginationInput", request.paginationInput.value != null ? new EmptyQueryMarshaller(request.paginationInput.value) : null);
    }
  }
}
