package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class GeoJsonPointWriter implements f_2 {
    public final GeoJsonPoint request;

    public GeoJsonPointWriter(GeoJsonPoint request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        if (request.type.b) {
            writer.f("type", request.type.a);
        }
        if (request.coordinates.b) {
            // When coordinates.a is null, null is written, and the list writer, which iterates
            // that list, is not built.
            writer.d("coordinates", request.coordinates.a != null ? new GeoJsonCoordinatesWriter(this) : null);
        }
    }
}
