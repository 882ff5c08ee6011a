package app.graphql;

public class RecordMarshaller4 implements f.b.a.a.u.n_2 {
    public final RateUserAndChefMutation.Rating2 value;

    public RecordMarshaller4(RateUserAndChefMutation.Rating2 value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Writes the five scalar fields of Rating2.FIELDS in index order, with success as a
        // boolean at index 2.
        final f.b.a.a.q_2[] fields = RateUserAndChefMutation.Rating2.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.e(fields[1], this.value.code);
        writer.d(fields[2], this.value.success);
        writer.e(fields[3], this.value.message);
        writer.e(fields[4], this.value.reason);
    }
}
