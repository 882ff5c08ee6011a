package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;
import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;
import java.util.Objects;

public class LocationRecordWriter implements f_2 {
    public final LocationRecord request;

    public LocationRecordWriter(LocationRecord request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        // A null frequency throws NullPointerException here, before any field is written.
        writer.c("frequency", new TrackingFrequencyWriter(Objects.requireNonNull(request.frequency)));
        writer.e("lat", request.lat);
        writer.e("lng", request.lng);
        writer.f("accuracy", request.accuracy);
        writer.f("movingDirection", request.movingDirection);
        writer.a("bearing", request.bearing);
        writer.f("mode", request.mode);
        // appTime is always written as CustomType.DATE. serverTime and speed are written only when
        // their .b is true.
        writer.b("appTime", CustomType.DATE, request.appTime);
        if (request.serverTime.b) {
            writer.b("serverTime", CustomType.DATE, request.serverTime.a != null ? request.serverTime.a : null);
        }
        if (request.speed.b) {
            writer.f("speed", request.speed.a);
        }
    }
}
