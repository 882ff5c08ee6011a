/*
 * Writes the result of a status update: the typename, then code, success, message and reason, then
 * the optional customer object, which is delegated to a DriverStatusInputWriter. Field definitions
 * come from UpdateStatus.FIELDS, read in index order.
 */
package app.graphql;

import app.graphql.UpdateStatusMutation.Customer;
import app.graphql.UpdateStatusMutation.UpdateStatus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the status update result and the optional customer object.
 */
public class PaymentWriter implements ResponseFieldMarshaller {
    public final UpdateStatus source;

    public PaymentWriter(UpdateStatus source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Index 0 is always the typename. The following writes must stay aligned with the order of
        // UpdateStatus.FIELDS.
        writer.writeString(UpdateStatus.FIELDS[0], this.source.typename);
        writer.writeString(UpdateStatus.FIELDS[1], this.source.code);
        writer.writeBoolean(UpdateStatus.FIELDS[2], this.source.success);
        writer.writeString(UpdateStatus.FIELDS[3], this.source.message);
        writer.writeString(UpdateStatus.FIELDS[4], this.source.reason);
        ResponseField customerField = UpdateStatus.FIELDS[5];
        Customer customer = this.source.customer;
        // When customer is null, a null marshaller is passed, so the field is written as null and
        // no nested writer is created.
        writer.writeObject(customerField, customer != null ? new DriverStatusInputWriter(customer) : null);
    }
}
