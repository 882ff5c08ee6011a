/*
 * Writes the user result of the driver profile query: a status envelope of code, success flag,
 * message and reason, followed by the nested customer object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DriverProfileUserMarshaller implements ResponseFieldMarshaller {
    public final DriverProfileQuery.User target;

    public DriverProfileUserMarshaller (DriverProfileQuery.User target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(DriverProfileQuery.User.FIELDS[0], target.typename);
        writer.writeString(DriverProfileQuery.User.FIELDS[1], target.code);
        writer.writeBoolean(DriverProfileQuery.User.FIELDS[2], target.success);
        writer.writeString(DriverProfileQuery.User.FIELDS[3], target.message);
        writer.writeString(DriverProfileQuery.User.FIELDS[4], target.reason);
        // A null customer writes a null object. Otherwise the customer supplies its own
        // marshaller, so its fields are laid out by that object's code.
        writer.writeObject(DriverProfileQuery.User.FIELDS[5], target.customer != null ? target.customer.marshaller() : null);
    }
}
