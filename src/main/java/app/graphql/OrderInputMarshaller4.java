package app.graphql;

import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an AllActiveOrdersQuery.Order field by field. Each value goes with the FIELDS entry at
 * the same index, from 0 to 10.
 */
public class OrderInputMarshaller4 implements n_2 {
    public final AllActiveOrdersQuery.Order order;

    public OrderInputMarshaller4(AllActiveOrdersQuery.Order order) {
        this.order = order;
    }

    public void a(p_2 writer) {
        q_2[] fields = AllActiveOrdersQuery.Order.FIELDS;
        writer.e(fields[0], this.order.typename);
        // FIELDS[1], [3] and [4] are cast to q_2.c, so a change to their kind fails here with
        // ClassCastException.
        writer.b((q_2.c) fields[1], this.order.id);
        OrderType type = this.order.type;
        // A null type or status is passed as null, not as a rawValue.
        writer.e(fields[2], type != null ? type.rawValue() : null);
        writer.b((q_2.c) fields[3], this.order.createdAt);
        writer.b((q_2.c) fields[4], this.order.updatedAt);
        OrderStatus orderStatus = this.order.orderStatus;
        writer.e(fields[5], orderStatus != null ? orderStatus.rawValue() : null);
        writer.e(fields[6], this.order.storeNameEn);
        writer.e(fields[7], this.order.storeNameAr);
        writer.e(fields[8], this.order.storeLogo);
        // Nested objects get their own marshaller only when present; a null timer or alaanOrder is
        // passed as null.
        writer.c(fields[9], this.order.timer != null ? new TimerMarshaller(this.order.timer) : null);
        writer.c(fields[10], this.order.alaanOrder != null ? new AlaanOrderMarshaller(this.order.alaanOrder) : null);
    }
}
