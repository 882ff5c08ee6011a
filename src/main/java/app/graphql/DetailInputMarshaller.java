package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the DeclineOrderMutation.DeclineOrder result: status fields at FIELDS 0 to 4, then order
 * at 5.
 */
public class DetailInputMarshaller implements n_2 {
    public final DeclineOrderMutation.DeclineOrder detail;

    public DetailInputMarshaller(DeclineOrderMutation.DeclineOrder declineOrder) {
        this.detail = declineOrder;
    }

    public void a(p_2 writer) {
        writer.e(DeclineOrderMutation.DeclineOrder.FIELDS[0], this.detail.typename);
        writer.e(DeclineOrderMutation.DeclineOrder.FIELDS[1], this.detail.code);
        writer.d(DeclineOrderMutation.DeclineOrder.FIELDS[2], this.detail.success);
        writer.e(DeclineOrderMutation.DeclineOrder.FIELDS[3], this.detail.message);
        writer.e(DeclineOrderMutation.DeclineOrder.FIELDS[4], this.detail.reason);
        // When the result carries no order, null is passed instead of an OrderMarshaller4.
        writer.c(DeclineOrderMutation.DeclineOrder.FIELDS[5], this.detail.order != null ? new OrderMarshaller4(this.detail.order) : null);
    }
}
