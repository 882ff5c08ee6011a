package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;

public class MinimalOrderMarshaller implements n_2 {
    public final MinimalOrderDetailsQuery.Order target;

    public MinimalOrderMarshaller (MinimalOrderDetailsQuery.Order target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(MinimalOrderDetailsQuery.Order.FIELDS[0], target.__typename);
        writer.b((q_2.c)MinimalOrderDetailsQuery.Order.FIELDS[1], target.id);
        // A null orderStatus writes null rather than calling rawValue().
        writer.e(MinimalOrderDetailsQuery.Order.FIELDS[2], target.orderStatus != null ? target.orderStatus.rawValue() : null);
        writer.e(MinimalOrderDetailsQuery.Order.FIELDS[3], target.storeNameEn);
        writer.e(MinimalOrderDetailsQuery.Order.FIELDS[4], target.storeNameAr);
        // Each driver is wrapped in its own DriverMarshaller. An empty list writes no elements.
        writer.h(MinimalOrderDetailsQuery.Order.FIELDS[5], target.drivers, new p_2.b() {
            @Override
            public void a (List list, p_2.a listWriter) {
                // The raw List is cast unchecked, so a non-Driver element throws
                // ClassCastException here.
                for (final MinimalOrderDetailsQuery.Driver driver : (List<MinimalOrderDetailsQuery.Driver>) list) {
                    listWriter.e(new DriverMarshaller(driver));
                }
            }
        });
    }
}
