package app.graphql;

/**
 * Writes by index in MissingDocument.FIELDS order, so these indexes must follow that array. A
 * missing captain passes null instead of a marshaller.
 */
public class OrderMarshaller9 implements f.b.a.a.u.n_2 {
    public final MissingDocumentsMutation.MissingDocument data;

    public OrderMarshaller9(MissingDocumentsMutation.MissingDocument data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        f.b.a.a.q_2[] fields = MissingDocumentsMutation.MissingDocument.FIELDS;
        writer.e(fields[0], data.typename);
        writer.e(fields[1], data.code);
        writer.d(fields[2], data.success);
        writer.e(fields[3], data.message);
        writer.e(fields[4], data.reason);
        writer.c(fields[5], data.captain != null ? new TagsMarshaller(data.captain) : null);
    }
}
