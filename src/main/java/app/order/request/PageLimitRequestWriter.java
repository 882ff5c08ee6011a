package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class PageLimitRequestWriter implements f_2 {

    public final PageLimitRequest request;

    public PageLimitRequestWriter(PageLimitRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.a("pkid", request.pkid);
        // Optional inputs are written only when they are defined.
        if (request.page.b) {
            writer.a("page", request.page.a);
        }
        if (request.limit.b) {
            writer.a("limit", request.limit.a);
        }
    }
}
