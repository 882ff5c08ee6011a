package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StartDeliveryOrderMarshaller implements n_2 {
    public final StartDeliveryMutation.Order target;

    public StartDeliveryOrderMarshaller (StartDeliveryMutation.Order target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(StartDeliveryMutation.Order.FIELDS[0], target.__typename);
        writer.b((q_2.c)StartDeliveryMutation.Order.FIELDS[1], target.id);
        // A null enum writes null instead of calling rawValue(), which would throw
        // NullPointerException.
        writer.e(StartDeliveryMutation.Order.FIELDS[2], target.orderStatus != null ? target.orderStatus.rawValue() : null);
        writer.e(StartDeliveryMutation.Order.FIELDS[3], target.productStatus != null ? target.productStatus.rawValue() : null);
        // Both timestamps use the q_2.c cast, so their descriptors must be of that type.
        writer.b((q_2.c)StartDeliveryMutation.Order.FIELDS[4], target.reachedPickUpAt);
        writer.b((q_2.c)StartDeliveryMutation.Order.FIELDS[5], target.pickedUpAt);
    }
}
