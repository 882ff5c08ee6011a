/*
 * Writes the five scalar fields of an UpdateDeviceIdMutation UpdateDeviceId result (type name,
 * code, success, message, reason) to a response writer.
 */
package app.graphql;

import app.graphql.UpdateDeviceIdMutation.UpdateDeviceId;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class RatingMarshaller implements ResponseFieldMarshaller{

    public final UpdateDeviceId data;

    public RatingMarshaller(UpdateDeviceId data) {
        this.data = data;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        // Indices 0 to 4 follow the order of UpdateDeviceId.FIELDS; reason may be null and is
        // passed on as is.
        writer.writeString(UpdateDeviceId.FIELDS[0], data.typename);
        writer.writeString(UpdateDeviceId.FIELDS[1], data.code);
        writer.writeBoolean(UpdateDeviceId.FIELDS[2], data.success);
        writer.writeString(UpdateDeviceId.FIELDS[3], data.message);
        writer.writeString(UpdateDeviceId.FIELDS[4], data.reason);

    }
}
