package app.graphql;

import app.graphql.UpdateStatusMutation.Customer;
import app.graphql.UpdateStatusMutation.UpdateStatus;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the status update result and the optional customer object.
 */
public class PaymentWriter implements n_2 {
    public final UpdateStatus source;

    public PaymentWriter(UpdateStatus source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(UpdateStatus.FIELDS[0], this.source.typename);
        writer.e(UpdateStatus.FIELDS[1], this.source.code);
        // success is written through d, between code and message, keeping the UpdateStatus.FIELDS
        // order.
        writer.d(UpdateStatus.FIELDS[2], this.source.success);
        writer.e(UpdateStatus.FIELDS[3], this.source.message);
        writer.e(UpdateStatus.FIELDS[4], this.source.reason);
        q_2 customerField = UpdateStatus.FIELDS[5];
        Customer customer = this.source.customer;
        // A missing customer is written as null; otherwise DriverStatusInputWriter writes it.
        writer.c(customerField, customer != null ? new DriverStatusInputWriter(customer) : null);
    }
}
