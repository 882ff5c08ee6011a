package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StartDeliveryMarshaller implements n_2 {
    public final StartDeliveryMutation.StartDelivery target;

    public StartDeliveryMarshaller (StartDeliveryMutation.StartDelivery target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(StartDeliveryMutation.StartDelivery.FIELDS[0], target.__typename);
        writer.e(StartDeliveryMutation.StartDelivery.FIELDS[1], target.code);
        writer.d(StartDeliveryMutation.StartDelivery.FIELDS[2], target.success);
        writer.e(StartDeliveryMutation.StartDelivery.FIELDS[3], target.message);
        writer.e(StartDeliveryMutation.StartDelivery.FIELDS[4], target.reason);
        // A null order writes null. Otherwise StartDeliveryOrderMarshaller writes the nested
        // order, including its nullable enums and timestamps.
        writer.c(StartDeliveryMutation.StartDelivery.FIELDS[5], target.order != null ? new StartDeliveryOrderMarshaller(target.order) : null);
    }
}
