package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class PageQueryWriter implements f_2 {

    public final PageQuery request;

    public PageQueryWriter(PageQuery request) {
        this.request = request;
    }

    /**
     * Keys are string literals, not derived from field names. Renaming a field leaves its key
     * unchanged unless the literal is edited too.
     */
    @Override
    public void a(g writer) throws IOException  {
        // page is a plain int, so it goes out first on every call.
        writer.a("page", request.page);
        // Optional inputs are written only when they are defined.
        if (request.count.b) {
            writer.a("count", request.count.a);
        }
        if (request.name.b) {
            writer.f("name", request.name.a);
        }
        if (request.arName.b) {
            writer.f("arName", request.arName.a);
        }
    }
}
