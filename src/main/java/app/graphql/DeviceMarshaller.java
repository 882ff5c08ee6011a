/*
 * Writes a DeviceData result to a ResponseWriter as typename, code, success, message and reason,
 * pairing each value with the FIELDS descriptor at its index; success goes through writeBoolean,
 * the other four as strings.
 */
package app.graphql;

import app.graphql.DeviceOperation.DeviceData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DeviceMarshaller implements ResponseFieldMarshaller {
    public final DeviceData source;
    public DeviceMarshaller(DeviceData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeviceData.FIELDS[0], source.typename);
        writer.writeString(DeviceData.FIELDS[1], source.code);
        writer.writeBoolean(DeviceData.FIELDS[2], source.success);
        writer.writeString(DeviceData.FIELDS[3], source.message);
        writer.writeString(DeviceData.FIELDS[4], source.reason);
    }
}
