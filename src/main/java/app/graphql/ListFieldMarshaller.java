package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;
import java.util.List;

public class ListFieldMarshaller implements n_2 {

    public final OrderTransitQuery.ToLoc list;

    public ListFieldMarshaller(OrderTransitQuery.ToLoc list) {
        this.list=list;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(OrderTransitQuery.ToLoc.FIELDS[0], list.typename);
        // Coordinates are written one by one in list order. The cast requires every item to be a
        // Double.
        writer.h(OrderTransitQuery.ToLoc.FIELDS[1], list.coordinates, (items, listItemWriter) -> {
            for (Double item : (List<Double>) items) {
                listItemWriter.a(item);
            }
        });
    }
}
