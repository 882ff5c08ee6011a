package app.graphql;

/**
 * Writes the three name fields in FIELDS order; input must be non-null.
 */
public class InputMarshaller4 implements f.b.a.a.u.n_2 {
    public final AlaanOrderDetailsQuery.Name input;
    public InputMarshaller4(AlaanOrderDetailsQuery.Name input) { this.input = input; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(AlaanOrderDetailsQuery.Name.FIELDS[0], input.typename);
        writer.e(AlaanOrderDetailsQuery.Name.FIELDS[1], input.englishName);
        writer.e(AlaanOrderDetailsQuery.Name.FIELDS[2], input.arabicName);
    }
}
