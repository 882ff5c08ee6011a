/*
 * Serializes a GeoJsonPoint, writing type and coordinates each only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class GeoJsonPointWriter implements InputFieldMarshaller {
    public final GeoJsonPoint request;

    public GeoJsonPointWriter(GeoJsonPoint request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (request.type.defined) {
            writer.writeString("type", request.type.value);
        }
        if (request.coordinates.defined) {
            // A defined null list is written as null; a non-null list is streamed by
            // GeoJsonCoordinatesWriter, which reads it through this writer.
            writer.writeList("coordinates", request.coordinates.value != null ? new GeoJsonCoordinatesWriter(this) : null);
        }
    }
}
