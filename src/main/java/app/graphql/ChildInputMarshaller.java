/*
 * Writes an UpdateNotificationsMutation.UpdateProfile result back out through an Apollo
 * ResponseWriter, pairing each value with the field descriptor at the same index of
 * UpdateProfile.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ChildInputMarshaller implements ResponseFieldMarshaller {
    public final UpdateNotificationsMutation.UpdateProfile child;

    public ChildInputMarshaller(UpdateNotificationsMutation.UpdateProfile updateProfile) {
        this.child = updateProfile;
    }

    public void marshal(ResponseWriter writer) {
        // Each index is paired with one value of child, from typename at 0 to reason at 4.
        // Reordering FIELDS without changing these calls would put values under the wrong field
        // names.
        writer.writeString(UpdateNotificationsMutation.UpdateProfile.FIELDS[0], this.child.typename);
        writer.writeString(UpdateNotificationsMutation.UpdateProfile.FIELDS[1], this.child.code);
        writer.writeBoolean(UpdateNotificationsMutation.UpdateProfile.FIELDS[2], this.child.success);
        writer.writeString(UpdateNotificationsMutation.UpdateProfile.FIELDS[3], this.child.message);
        writer.writeString(UpdateNotificationsMutation.UpdateProfile.FIELDS[4], this.child.reason);
    }
}
