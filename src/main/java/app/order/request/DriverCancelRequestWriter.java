/*
 * Serializes a DriverCancelRequest into an InputFieldWriter. orderId and driverPkid are always
 * written, then each optional field whose Input is defined, in declaration order.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class DriverCancelRequestWriter implements InputFieldMarshaller {

    public final DriverCancelRequest request;

    public DriverCancelRequestWriter(DriverCancelRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeString("orderId", request.orderId);
        writer.writeInt("driverPkid", request.driverPkid);
        // Optional inputs are written only when they are defined.
        if (request.driverLoc.defined) {
            // driverLoc is a nested object, so it is written through a GeoJsonPointWriter. A
            // defined but null location is written as null instead of being wrapped.
            writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
        }
        if (request.reason.defined) {
            writer.writeString("reason", request.reason.value);
        }
        if (request.cancellationText.defined) {
            writer.writeString("cancellationText", request.cancellationText.value);
        }
    }
}
