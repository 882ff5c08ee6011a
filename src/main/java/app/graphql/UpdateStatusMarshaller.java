package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class UpdateStatusMarshaller implements n_2 {
    public final AlaanOrderHistoryQuery.OrderData orderData;

    public UpdateStatusMarshaller(AlaanOrderHistoryQuery.OrderData orderData) {
        this.orderData = orderData;
    }

    @Override
    public void a(p_2 writer) {
        final q_2[] fields = AlaanOrderHistoryQuery.OrderData.FIELDS;
        writer.e(fields[0], this.orderData.typename);
        writer.e(fields[1], this.orderData.orderId);
        // status is dereferenced without a check, so it must be set. A null storeDetails writes
        // null.
        writer.e(fields[2], this.orderData.status.rawValue());
        writer.g(fields[3], this.orderData.totalCost);
        writer.b((q_2.c)fields[4], this.orderData.createdAt);
        writer.c(fields[5], this.orderData.storeDetails != null ? new StoreDetailsMarshaller(this.orderData.storeDetails) : null);
    }
}
