package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;

public class FromLocMarshaller implements n_2 {
    public final OrderTransitQuery.FromLoc target;

    public FromLocMarshaller (OrderTransitQuery.FromLoc target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(OrderTransitQuery.FromLoc.FIELDS[0], target.__typename);
        // Coordinates are written one Double at a time, in list order, so their sequence is kept.
        writer.h(OrderTransitQuery.FromLoc.FIELDS[1], target.coordinates, new p_2.b() {
            @Override
            public void a (List list, p_2.a listWriter) {
                // Unchecked cast of the raw list. An element that is not a Double fails here.
                for (final Double coordinate : (List<Double>) list) {
                    listWriter.a(coordinate);
                }
            }
        });
    }
}
