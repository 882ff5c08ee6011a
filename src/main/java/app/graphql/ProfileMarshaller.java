/*
 * Writes a Timer as its typename string followed by the dtimer and ctimer integers, each matched
 * by index to Timer.FIELDS.
 */
package app.graphql;

import app.graphql.ConfirmOrderMutation.Timer;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller {
    public final Timer source;
    public ProfileMarshaller(Timer source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Timer.FIELDS[0], source.typename);
        writer.writeInt(Timer.FIELDS[1], source.dtimer);
        writer.writeInt(Timer.FIELDS[2], source.ctimer);
    }
}
