package app.graphql;

/**
 * Writes UpdateProfile fields by index in FIELDS order. A null customer passes null instead of a
 * CustomerMarshaller.
 */
public class InvoiceMarshaller implements f.b.a.a.u.n_2 {
    public final UpdateLanguageMutation.UpdateProfile data;

    public InvoiceMarshaller(UpdateLanguageMutation.UpdateProfile data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        f.b.a.a.q_2[] fields = UpdateLanguageMutation.UpdateProfile.FIELDS;
        writer.e(fields[0], data.typename);
        writer.e(fields[1], data.code);
        writer.d(fields[2], data.success);
        writer.e(fields[3], data.message);
        writer.e(fields[4], data.reason);
        writer.c(fields[5], data.customer != null ? new CustomerMarshaller(data.customer) : null);
    }
}
