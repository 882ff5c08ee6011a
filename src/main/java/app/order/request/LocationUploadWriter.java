/*
 * Serializes a LocationUpload, always writing pkid and writing the record list only when its Input
 * is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class LocationUploadWriter implements InputFieldMarshaller {
    public final LocationUpload request;

    public LocationUploadWriter(LocationUpload request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("pkid", request.pkid);
        if (request.locations.defined) {
            // The key is locationInfoInput, not the field name locations; a defined null list is
            // sent as an explicit null instead of being streamed.
            writer.writeList("locationInfoInput", request.locations.value != null ? new LocationUploadListWriter(this) : null);
        }
    }
}
