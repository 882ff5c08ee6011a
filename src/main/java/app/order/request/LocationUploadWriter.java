package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class LocationUploadWriter implements f_2 {
    public final LocationUpload request;

    public LocationUploadWriter(LocationUpload request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        writer.a("pkid", request.pkid);
        if (request.locations.b) {
            // The list writer reads locations.a through this writer, so it is built only when that
            // list is non-null. Otherwise null is written.
            writer.d("locationInfoInput", request.locations.a != null ? new LocationUploadListWriter(this) : null);
        }
    }
}
