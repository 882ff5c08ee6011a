/*
 * Writes a LogoutMutation.LogoutResult into an Apollo ResponseWriter, pairing each of its five
 * values with the entry at the same position in LogoutResult.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemDataMarshaller implements ResponseFieldMarshaller {
    public final LogoutMutation.LogoutResult result;

    public ItemDataMarshaller(LogoutMutation.LogoutResult result) {
        this.result = result;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The indices are positional, so LogoutResult.FIELDS must keep the order __typename, code,
        // success, message, reason for each value to land under its own field.
        final ResponseField[] fields = LogoutMutation.LogoutResult.FIELDS;
        writer.writeString(fields[0], this.result.__typename);
        writer.writeString(fields[1], this.result.code);
        writer.writeBoolean(fields[2], this.result.success);
        writer.writeString(fields[3], this.result.message);
        writer.writeString(fields[4], this.result.reason);
    }
}
