/*
 * Serializes TrackingFrequency as seconds, distance and mode, all unconditionally.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class TrackingFrequencyWriter implements InputFieldMarshaller {
    public final TrackingFrequency request;

    public TrackingFrequencyWriter(TrackingFrequency request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("seconds", request.seconds);
        writer.writeInt("distance", request.distance);
        // The key is chosenMode, not mode, and the enum is sent as its rawValue() string.
        writer.writeString("chosenMode", request.mode.rawValue());
    }
}
