package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class BidRequestMarshaller implements f_2 {
    public final BidRequest2 query;

    public BidRequestMarshaller(BidRequest2 query) {
        this.query = query;
    }

    @Override
    public void a(g writer) throws IOException {
        writer.f("orderId", query.orderId);
        writer.a("driverPkid", query.driverPkid);
        // orderId, driverPkid and bidAmount are always written; driverLoc and csId only when their
        // b is set.
        writer.e("bidAmount", query.bidAmount);
        if (query.driverLoc.b) {
            // The point is wrapped for writing; a null point is passed on as null.
            writer.c("driverLoc", query.driverLoc.a != null ? new GeoJsonPointWriter(query.driverLoc.a) : null);
        }
        if (query.csId.b) {
            writer.a("csId", query.csId.a);
        }
    }
}
