package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StartToStoreOrderMarshaller implements n_2 {
    public final StartToStoreMutation.Order target;

    public StartToStoreOrderMarshaller (StartToStoreMutation.Order target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(StartToStoreMutation.Order.FIELDS[0], target.__typename);
        writer.e(StartToStoreMutation.Order.FIELDS[1], target.orderId);
        // status is dereferenced without a null check, so target.status must be non-null when this
        // runs.
        writer.e(StartToStoreMutation.Order.FIELDS[2], target.status.rawValue());
    }
}
