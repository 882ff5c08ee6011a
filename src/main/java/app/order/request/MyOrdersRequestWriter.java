package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class MyOrdersRequestWriter implements f_2 {
    public final MyOrdersRequest request;

    public MyOrdersRequestWriter(MyOrdersRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        // mode is sent as its rawValue(). All three fields are always written.
        writer.f("mode", request.mode.rawValue());
        writer.a("pkid", request.pkid);
        writer.f("type", request.type);
    }
}
