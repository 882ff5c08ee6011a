/*
 * Writes a DriverPagedPkidRequest to an InputFieldWriter. page and count are written only if their
 * Inputs are defined, then pkid.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class DriverPagedPkidRequestWriter implements InputFieldMarshaller {

    public final DriverPagedPkidRequest request;

    public DriverPagedPkidRequestWriter(DriverPagedPkidRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        // Optional inputs are written only when they are defined.
        if (request.page.defined) {
            writer.writeInt("page", request.page.value);
        }
        if (request.count.defined) {
            writer.writeInt("count", request.count.value);
        }
        // pkid is a plain int with no undefined state, so it is written every time.
        writer.writeInt("pkid", request.pkid);
    }
}
