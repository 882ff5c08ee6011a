package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StartToStoreMarshaller implements n_2 {
    public final StartToStoreMutation.StartToStore target;

    public StartToStoreMarshaller (StartToStoreMutation.StartToStore target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(StartToStoreMutation.StartToStore.FIELDS[0], target.__typename);
        writer.e(StartToStoreMutation.StartToStore.FIELDS[1], target.code);
        writer.e(StartToStoreMutation.StartToStore.FIELDS[2], target.message);
        writer.e(StartToStoreMutation.StartToStore.FIELDS[3], target.reason);
        // success comes after message and reason here, unlike the sibling marshallers. The index
        // follows this type's own FIELDS.
        writer.d(StartToStoreMutation.StartToStore.FIELDS[4], target.success);
        writer.c(StartToStoreMutation.StartToStore.FIELDS[5], target.order != null ? new StartToStoreOrderMarshaller(target.order) : null);
    }
}
