package app.graphql;

public class VerifyStcpayMarshaller implements f.b.a.a.u.n_2 {

    public final StartToOrderQuery.AlaanOrderDetails data;

    public VerifyStcpayMarshaller(StartToOrderQuery.AlaanOrderDetails data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // The indexes here follow StartToOrderQuery.AlaanOrderDetails.FIELDS, so that array's
        // order must not change.
        f.b.a.a.q_2[] fields = StartToOrderQuery.AlaanOrderDetails.FIELDS;
        writer.e(fields[0], data.typename);
        writer.e(fields[1], data.code);
        writer.d(fields[2], data.success);
        writer.e(fields[3], data.message);
        writer.e(fields[4], data.reason);
        // A null order writes null instead of a nested object.
        writer.c(fields[5], this.data.order == null ? null: new ProfileMarshaller2(this.data.order));
    }

}
