/*
 * Writes a customer's __typename and then its status, as the status's raw string value, in the
 * index order of UpdateStatusMutation.Customer.FIELDS.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.UserStatus;

public class DriverStatusInputWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpdateStatusMutation.Customer data;

    public DriverStatusInputWriter(UpdateStatusMutation.Customer data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(UpdateStatusMutation.Customer.FIELDS[0], data.typename);
        UserStatus status = data.status;
        // A null status is written as a null string rather than failing on rawValue().
        writer.writeString(UpdateStatusMutation.Customer.FIELDS[1], status != null ? status.rawValue() : null);
    }
}
