/*
 * Serializes a DriverAssignRequest. orderId and driverPkid are always written, while csId and
 * driverLoc appear only when their Input is defined, and the location goes through
 * GeoJsonPointWriter.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class DriverAssignRequestMarshaller implements InputFieldMarshaller {
    public final DriverAssignRequest query;

    public DriverAssignRequestMarshaller(DriverAssignRequest query) {
        this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", query.orderId);
        writer.writeInt("driverPkid", query.driverPkid);
        // An undefined Input is skipped, so the field is absent from the request rather than sent
        // as null.
        if (query.csId.defined) {
            writer.writeInt("csId", query.csId.value);
        }
        if (query.driverLoc.defined) {
            writer.writeObject("driverLoc", query.driverLoc.value != null ? new GeoJsonPointWriter(query.driverLoc.value) : null);
        }
    }
}
