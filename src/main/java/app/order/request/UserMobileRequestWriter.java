package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class UserMobileRequestWriter implements f_2 {
    public final UserMobileRequest request;

    public UserMobileRequestWriter(UserMobileRequest request) {
        this.request = request;
    }
    @Override
    public void a(g writer) throws IOException {
        // Both fields are always written, and mobile is passed through as is.
        writer.a("pkid", request.pkid);
        writer.f("mobile", request.mobile);
    }
}
