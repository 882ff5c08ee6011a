/*
 * Serializes a LocationRecord into an InputFieldWriter, writing the required fields
 * unconditionally and serverTime and speed only when defined. The frequency is nested through
 * TrackingFrequencyWriter, and both timestamps go through the DATE custom type.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Objects;

public class LocationRecordWriter implements InputFieldMarshaller {
    public final LocationRecord request;

    public LocationRecordWriter(LocationRecord request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // requireNonNull throws a NullPointerException on a missing frequency before any key is
        // written.
        writer.writeObject("frequency", new TrackingFrequencyWriter(Objects.requireNonNull(request.frequency)));
        writer.writeDouble("lat", request.lat);
        writer.writeDouble("lng", request.lng);
        writer.writeString("accuracy", request.accuracy);
        writer.writeString("movingDirection", request.movingDirection);
        writer.writeInt("bearing", request.bearing);
        writer.writeString("mode", request.mode);
        // The Date goes through the DATE custom scalar rather than writeString, so its text form
        // is decided by that scalar's handling.
        writer.writeCustom("appTime", CustomType.DATE, request.appTime);
        if (request.serverTime.defined) {
            // A defined serverTime holding null is written as an explicit null.
            writer.writeCustom("serverTime", CustomType.DATE, request.serverTime.value != null ? request.serverTime.value : null);
        }
        if (request.speed.defined) {
            writer.writeString("speed", request.speed.value);
        }
    }
}
