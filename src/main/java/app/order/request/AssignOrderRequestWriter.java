/*
 * Serializes an AssignOrderRequest into an Apollo InputFieldWriter, always writing orderId and
 * writing each optional field only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class AssignOrderRequestWriter implements InputFieldMarshaller {
    public final AssignOrderRequest request;

    public AssignOrderRequestWriter(AssignOrderRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", request.orderId);
        if (request.driverPkid.defined) {
            writer.writeInt("driverPkid", request.driverPkid.value);
        }
        if (request.driverLoc.defined) {
            // A defined driverLoc holding null is written as an explicit null; otherwise the point
            // is nested as an object through GeoJsonPointWriter.
            writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
        }
        if (request.userPkid.defined) {
            writer.writeInt("userPkid", request.userPkid.value);
        }
        if (request.csId.defined) {
            writer.writeInt("csId", request.csId.value);
        }
    }
}
