package app.graphql;

public class PrimaryMarshaller implements f.b.a.a.u.n_2 {
    public final AlaanSummaryOrderQuery.MyBid value;

    public PrimaryMarshaller(AlaanSummaryOrderQuery.MyBid value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Writes typename and amount by their index in MyBid.FIELDS, so reordering that array
        // breaks this output.
        final f.b.a.a.q_2[] fields = AlaanSummaryOrderQuery.MyBid.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.g(fields[1], this.value.amount);
    }
}
