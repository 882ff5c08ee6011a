package app.graphql;

import java.util.List;

public class ListScoresMarshaller implements f.b.a.a.u.n_2
{
    public final AvailableAlaanOrdersQuery.UserLocation value;

    public ListScoresMarshaller(AvailableAlaanOrdersQuery.UserLocation value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        final f.b.a.a.q_2[] fields = AvailableAlaanOrdersQuery.UserLocation.FIELDS;
        writer.e(fields[0], this.value.typename);
        // Index 1 of UserLocation.FIELDS carries coordinates. Each element is cast to Double, so
        // any other type throws ClassCastException.
        writer.h(fields[1], this.value.coordinates, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List items, f.b.a.a.u.p_2.a itemWriter) {
                for (Object item : items) {
                    itemWriter.a((Double) item);
                }
            }
        });
    }
}
