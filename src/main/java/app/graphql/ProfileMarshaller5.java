package app.graphql;

import java.util.List;

public class ProfileMarshaller5 implements f.b.a.a.u.n_2 {
    public final AlaanOrderDetailsQuery.Product input;

    public ProfileMarshaller5(AlaanOrderDetailsQuery.Product input) {
        this.input = input;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Writes by position into Product.FIELDS: 0 is typename, 1 is values, 2 is text.
        final f.b.a.a.q_2[] fields = AlaanOrderDetailsQuery.Product.FIELDS;
        writer.e(fields[0], this.input.typename);
        writer.h(fields[1], this.input.values, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List items, f.b.a.a.u.p_2.a itemWriter) {
                for (Object item : items) {
                    // Each item is cast to String, and any other element type throws
                    // ClassCastException.
                    itemWriter.b((String) item);
                }
            }
        });
        writer.e(fields[2], this.input.text);
    }
}
