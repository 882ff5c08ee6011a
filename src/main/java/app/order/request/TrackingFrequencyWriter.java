package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class TrackingFrequencyWriter implements f_2 {
    public final TrackingFrequency request;

    public TrackingFrequencyWriter(TrackingFrequency request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        writer.a("seconds", request.seconds);
        writer.a("distance", request.distance);
        // The wire key is "chosenMode", not "mode", and the enum is sent as its rawValue().
        writer.f("chosenMode", request.mode.rawValue());
    }
}
