/*
 * Writes a BidRequest into an Apollo InputFieldWriter. orderId and driverPkid are always written
 * first, then bidId and csId in that order.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class BidRequestWriter implements InputFieldMarshaller {

    public final BidRequest request;

    public BidRequestWriter(BidRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeString("orderId", request.orderId);
        writer.writeInt("driverPkid", request.driverPkid);
        // Optional inputs are written only when they are defined.
        if (request.bidId.defined) {
            // A defined Input whose value is null is still written, as an explicit null, while an
            // undefined Input is left out of the output entirely.
            writer.writeString("bidId", request.bidId.value);
        }
        if (request.csId.defined) {
            writer.writeInt("csId", request.csId.value);
        }
    }
}
