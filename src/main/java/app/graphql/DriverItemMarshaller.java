/*
 * Writes one BuzzMutation.Buzz into an Apollo response writer. marshal emits typename, code,
 * success, message and reason in that order, each paired with the Buzz FIELDS entry at the same
 * index, so both orders must stay aligned.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DriverItemMarshaller implements ResponseFieldMarshaller {

    public final BuzzMutation.Buzz item;

    public DriverItemMarshaller(BuzzMutation.Buzz item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BuzzMutation.Buzz.FIELDS[0], item.typename);
        writer.writeString(BuzzMutation.Buzz.FIELDS[1], item.code);
        writer.writeBoolean(BuzzMutation.Buzz.FIELDS[2], item.success);
        writer.writeString(BuzzMutation.Buzz.FIELDS[3], item.message);
        writer.writeString(BuzzMutation.Buzz.FIELDS[4], item.reason);
    }
}
