package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;

public class OrderEnvelopeMarshaller implements n_2 {
    public final AvailableInstantOrdersQuery.OrderEnvelope target;

    public OrderEnvelopeMarshaller (AvailableInstantOrdersQuery.OrderEnvelope target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(AvailableInstantOrdersQuery.OrderEnvelope.FIELDS[0], target.__typename);
        // Each ProductBlock is wrapped in a ProductWriter. The raw list is cast unchecked, so a
        // foreign element throws ClassCastException.
        writer.h(AvailableInstantOrdersQuery.OrderEnvelope.FIELDS[1], target.data, new p_2.b() {
            @Override
            public void a (List list, p_2.a listWriter) {
                for (final AvailableInstantOrdersQuery.ProductBlock product : (List<AvailableInstantOrdersQuery.ProductBlock>) list) {
                    listWriter.e(new ProductWriter(product));
                }
            }
        });
    }
}
