package app.graphql;

import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;

public class OrderLineMarshaller implements f.b.a.a.u.n_2 {
    public final EndDeliveryMutation.Order value;

    public OrderLineMarshaller(EndDeliveryMutation.Order value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Indexes 1, 4 and 5 of Order.FIELDS must be f.b.a.a.q_2.c instances, or the casts throw
        // ClassCastException.
        final f.b.a.a.q_2[] fields = EndDeliveryMutation.Order.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.b((f.b.a.a.q_2.c) fields[1], this.value.id);
        f.b.a.a.q_2 statusField = fields[2];
        OrderStatus orderStatus = this.value.orderStatus;
        // Both status enums are null-guarded before rawValue(), so a missing status is written as
        // null.
        writer.e(statusField, orderStatus != null ? orderStatus.rawValue() : null);
        statusField = fields[3];
        OrderProductStatus productStatus = this.value.productStatus;
        writer.e(statusField, productStatus != null ? productStatus.rawValue() : null);
        writer.b((f.b.a.a.q_2.c) fields[4], this.value.reachedPickUpAt);
        writer.b((f.b.a.a.q_2.c) fields[5], this.value.pickedUpAt);
    }
}
