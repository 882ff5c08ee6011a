package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class MobileAmountRequestWriter implements f_2 {

    public final MobileAmountRequest request;

    public MobileAmountRequestWriter(MobileAmountRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.a("pkid", request.pkid);
        writer.f("mobile", request.mobile);
        writer.e("amount", request.amount);
    }
}
