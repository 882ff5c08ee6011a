package app.graphql;

public class LinkMarshaller4 implements f.b.a.a.u.n_2 {
    public final AlaanSummaryOrderQuery.Name value;

    public LinkMarshaller4(AlaanSummaryOrderQuery.Name value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Writes typename, en and ar by index, so Name.FIELDS must keep that order.
        final f.b.a.a.q_2[] fields = AlaanSummaryOrderQuery.Name.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.e(fields[1], this.value.en);
        writer.e(fields[2], this.value.ar);
    }
}
