package app.graphql;

public class AddressMarshaller3 implements f.b.a.a.u.n_2 {
    public final VerifyOtpMutation.VerifyOtp value;

    public AddressMarshaller3(VerifyOtpMutation.VerifyOtp value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        final f.b.a.a.q_2[] fields = VerifyOtpMutation.VerifyOtp.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.e(fields[1], this.value.code);
        writer.d(fields[2], this.value.success);
        writer.e(fields[3], this.value.message);
        writer.e(fields[4], this.value.reason);
        // Indexes 0 to 5 follow VerifyOtp.FIELDS. When customer is null, null is written and
        // customer.marshaller() is never called.
        f.b.a.a.q_2 customerField = fields[5];
        VerifyOtpMutation.Customer customer = this.value.customer;
        writer.c(customerField, customer != null ? customer.marshaller() : null);
    }
}
