package app.graphql;

import app.graphql.PriceRecordQuery.PriceRecord;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.Iterator;
import java.util.List;

public class AmountsMarshaller implements n_2 {
    public final PriceRecord order;

    public AmountsMarshaller(PriceRecord orderInfo) {
        order = orderInfo;
    }

    @Override
    public void a(final p_2 writer) {
        writer.e(PriceRecord.FIELDS[0], order.typename);
        // Each element of prices is cast to Double, so a non-Double element throws
        // ClassCastException. An empty list runs the loop zero times.
        writer.h(PriceRecord.FIELDS[1], order.prices, new p_2.b() {
            @Override
            public void a(List list, p_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    listItemWriter.a((Double) it.next());
                }
            }
        });
    }
}
