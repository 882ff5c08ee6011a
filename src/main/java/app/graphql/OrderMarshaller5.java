package app.graphql;

import java.util.List;

public class OrderMarshaller5 implements f.b.a.a.u.n_2 {
    public final GoOrderQuery.OrderInfo order;
    public OrderMarshaller5(GoOrderQuery.OrderInfo order) { this.order = order; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(GoOrderQuery.OrderInfo.FIELDS[0], order.typename);
        // FIELDS[1] and FIELDS[2] must be of the cast type, or a ClassCastException is thrown.
        writer.b((f.b.a.a.q_2.c) GoOrderQuery.OrderInfo.FIELDS[1], order.id);
        writer.b((f.b.a.a.q_2.c) GoOrderQuery.OrderInfo.FIELDS[2], order.createdAt);
        writer.g(GoOrderQuery.OrderInfo.FIELDS[3], order.amount);
        writer.g(GoOrderQuery.OrderInfo.FIELDS[4], order.distance);
        writer.g(GoOrderQuery.OrderInfo.FIELDS[5], order.duration);
        writer.e(GoOrderQuery.OrderInfo.FIELDS[6], order.storeLogo);
        // A missing nested object is written as null instead of being passed to a marshaller.
        writer.c(GoOrderQuery.OrderInfo.FIELDS[7], order.ratings != null ? new NestedFieldMarshaller(order.ratings) : null);
        writer.e(GoOrderQuery.OrderInfo.FIELDS[8], order.storeNameEn);
        writer.e(GoOrderQuery.OrderInfo.FIELDS[9], order.storeNameAr);
        // Enums go out as their raw values, and null stays null.
        writer.e(GoOrderQuery.OrderInfo.FIELDS[10], order.subType != null ? order.subType.rawValue() : null);
        writer.e(GoOrderQuery.OrderInfo.FIELDS[11], order.payType != null ? order.payType.rawValue() : null);
        writer.e(GoOrderQuery.OrderInfo.FIELDS[12], order.productDescription);
        writer.c(GoOrderQuery.OrderInfo.FIELDS[13], order.goAmount != null ? new ItemMarshaller7(order.goAmount) : null);
        // Each driver gets its own marshaller; the cast is unchecked, so an element of another
        // type fails only inside the loop.
        writer.h(GoOrderQuery.OrderInfo.FIELDS[14], order.drivers, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List list, f.b.a.a.u.p_2.a listWriter) {
                for (GoOrderQuery.Driver driver : (List<GoOrderQuery.Driver>)list) {
                    listWriter.e(new GoOrderDriverMarshaller(driver));
                }
            }
        });
    }
}
