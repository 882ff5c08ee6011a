package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class CityMarshaller implements n_2 {
    public final CityResponses.City target;

    public CityMarshaller (CityResponses.City target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        // Indices follow City.FIELDS, so renumbering there needs the same change here.
        writer.e(CityResponses.City.FIELDS[0], target.__typename);
        // FIELDS[1] must be a q_2.c instance or this cast fails at runtime.
        writer.b((q_2.c)CityResponses.City.FIELDS[1], target.id);
        writer.a(CityResponses.City.FIELDS[2], target.sort_order);
        writer.e(CityResponses.City.FIELDS[3], target.name);
        writer.e(CityResponses.City.FIELDS[4], target.ar_name);
    }
}
