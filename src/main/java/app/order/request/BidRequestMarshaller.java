package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Writes a BidRequest2 into an Apollo InputFieldWriter: the three plain fields always, and the two
 * Input fields only when they are defined.
 */
public class BidRequestMarshaller implements InputFieldMarshaller {
    public final BidRequest2 query;

    public BidRequestMarshaller(BidRequest2 query) {
        this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", query.orderId);
        writer.writeInt("driverPkid", query.driverPkid);
        writer.writeDouble("bidAmount", query.bidAmount);
        if (query.driverLoc.defined) {
            // A location that is defined but null is written as an explicit null, while an
            // undefined one is left out entirely.
            writer.writeObject("driverLoc", query.driverLoc.value != null ? new GeoJsonPointWriter(query.driverLoc.value) : null);
        }
        if (query.csId.defined) {
            writer.writeInt("csId", query.csId.value);
        }
    }
}
