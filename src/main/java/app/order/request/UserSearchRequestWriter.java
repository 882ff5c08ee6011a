package app.order.request;

import com.raldano.tmmmtpartners.type.UserMode;
import com.raldano.tmmmtpartners.type.UserType;

import java.io.IOException;

public class UserSearchRequestWriter implements f.b.a.a.u.f_2 {
  public final UserSearchRequest request;

  public UserSearchRequestWriter(UserSearchRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    if (request.pkid.b) {
      writer.a("pkid", request.pkid.a);
    }
    if (request.mobile.b) {
      writer.f("mobile", request.mobile.a);
    }
    if (request.countryCode.b) {
      writer.f("countryCode", request.countryCode.a);
    }
    if (request.type.b) {
      // Enum filters are sent as rawValue(). A type or mode that is set but null is passed as
      // null.
      UserType type = request.type.a;
      writer.f("type", type != null ? type.rawValue() : null);
    }
    if (request.mode.b) {
      UserMode mode = request.mode.a;
      writer.f("mode", mode != null ? mode.rawValue() : null);
    }
    if (request.paginationInput.b) {
      // A non-null pagination input is written through its marshaller; a null one is passed as
      // null.
      writer.c("paginationInput", request.paginationInput.a != null ? new EmptyQueryMarshaller(request.paginationInput.a) : null);
    }
  }
}
