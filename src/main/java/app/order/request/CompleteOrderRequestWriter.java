/*
 * Serializes a CompleteOrderRequest, writing orderId and driverPkid unconditionally and each
 * optional field only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class CompleteOrderRequestWriter implements InputFieldMarshaller {
    public final CompleteOrderRequest request;

    public CompleteOrderRequestWriter(CompleteOrderRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", request.orderId);
        // driverPkid is primitive, so there is no defined check, unlike the four fields that
        // follow.
        writer.writeInt("driverPkid", request.driverPkid);
        if (request.csId.defined) {
            writer.writeInt("csId", request.csId.value);
        }
        if (request.driverLoc.defined) {
            // A defined null location becomes an explicit null key; a non-null point is nested
            // through GeoJsonPointWriter.
            writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
        }
        if (request.withoutDelivery.defined) {
            writer.writeBoolean("withoutDelivery", request.withoutDelivery.value);
        }
        if (request.misc.defined) {
            writer.writeString("misc", request.misc.value);
        }
    }
}
