package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the UpdateNotificationsMutation.UpdateProfile result: typename, code, success, message
 * and reason, at FIELDS indices 0 to 4 in that order.
 */
public class ChildInputMarshaller implements n_2 {
    public final UpdateNotificationsMutation.UpdateProfile child;

    public ChildInputMarshaller(UpdateNotificationsMutation.UpdateProfile updateProfile) {
        this.child = updateProfile;
    }

    public void a(p_2 writer) {
        writer.e(UpdateNotificationsMutation.UpdateProfile.FIELDS[0], this.child.typename);
        writer.e(UpdateNotificationsMutation.UpdateProfile.FIELDS[1], this.child.code);
        writer.d(UpdateNotificationsMutation.UpdateProfile.FIELDS[2], this.child.success);
        writer.e(UpdateNotificationsMutation.UpdateProfile.FIELDS[3], this.child.message);
        writer.e(UpdateNotificationsMutation.UpdateProfile.FIELDS[4], this.child.reason);
    }
}
