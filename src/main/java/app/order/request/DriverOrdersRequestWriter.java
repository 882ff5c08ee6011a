/*
 * Turns a DriverOrdersRequest into InputFieldWriter calls in declaration order. As a result, the
 * required driverPkid is written between the optional count and distance.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class DriverOrdersRequestWriter implements InputFieldMarshaller {

    public final DriverOrdersRequest request;

    public DriverOrdersRequestWriter(DriverOrdersRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeInt("page", request.page);
        // Optional inputs are written only when they are defined.
        if (request.count.defined) {
            writer.writeInt("count", request.count.value);
        }
        writer.writeInt("driverPkid", request.driverPkid);
        if (request.distance.defined) {
            writer.writeInt("distance", request.distance.value);
        }
        if (request.sort.defined) {
            // sort is an enum, so its rawValue() string is written. A defined null sort is written
            // as null, which avoids calling rawValue() on a null value.
            writer.writeString("sort", request.sort.value != null ? request.sort.value.rawValue() : null);
        }
        if (request.sortBy.defined) {
            writer.writeInt("sortBy", request.sortBy.value);
        }
    }
}
