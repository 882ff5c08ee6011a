package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class BidRequestWriter implements f_2 {

    public final BidRequest request;

    public BidRequestWriter(BidRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.f("orderId", request.orderId);
        writer.a("driverPkid", request.driverPkid);
        // Optional inputs are written only when they are defined.
        if (request.bidId.b) {
            writer.f("bidId", request.bidId.a);
        }
        if (request.csId.b) {
            writer.a("csId", request.csId.a);
        }
    }
}
