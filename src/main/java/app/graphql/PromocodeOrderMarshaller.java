package app.graphql;

import java.util.List;

public class PromocodeOrderMarshaller implements f.b.a.a.u.n_2 {
    public final OrderQuery.OrderDetails order;
    public PromocodeOrderMarshaller(OrderQuery.OrderDetails order) { this.order = order; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(OrderQuery.OrderDetails.FIELDS[0], order.typename);
        // FIELDS[1] and FIELDS[2] must be of the cast type, or a ClassCastException is thrown.
        writer.b((f.b.a.a.q_2.c) OrderQuery.OrderDetails.FIELDS[1], order.id);
        writer.b((f.b.a.a.q_2.c) OrderQuery.OrderDetails.FIELDS[2], order.createdAt);
        writer.g(OrderQuery.OrderDetails.FIELDS[3], order.estimatedCost);
        writer.g(OrderQuery.OrderDetails.FIELDS[4], order.deliveryCost);
        writer.g(OrderQuery.OrderDetails.FIELDS[5], order.totalCost);
        writer.g(OrderQuery.OrderDetails.FIELDS[6], order.freeDeliveryAmount);
        writer.g(OrderQuery.OrderDetails.FIELDS[7], order.amount);
        writer.g(OrderQuery.OrderDetails.FIELDS[8], order.distance);
        writer.g(OrderQuery.OrderDetails.FIELDS[9], order.duration);
        writer.e(OrderQuery.OrderDetails.FIELDS[10], order.storeLogo);
        // Optional nested objects are written as null when absent; the same holds for storeAmount,
        // promocode and products below.
        writer.c(OrderQuery.OrderDetails.FIELDS[11], order.ratings != null ? new HeaderMarshaller(order.ratings) : null);
        writer.e(OrderQuery.OrderDetails.FIELDS[12], order.storeNameEn);
        writer.e(OrderQuery.OrderDetails.FIELDS[13], order.storeNameAr);
        writer.g(OrderQuery.OrderDetails.FIELDS[14], order.promovalue);
        // promoType, subType and payType are written as raw values, and null stays null.
        writer.e(OrderQuery.OrderDetails.FIELDS[15], order.promoType != null ? order.promoType.rawValue() : null);
        writer.e(OrderQuery.OrderDetails.FIELDS[16], order.subType != null ? order.subType.rawValue() : null);
        writer.d(OrderQuery.OrderDetails.FIELDS[17], order.isFaraway);
        writer.c(OrderQuery.OrderDetails.FIELDS[18], order.storeAmount != null ? new StoreAmountMarshaller(order.storeAmount) : null);
        writer.c(OrderQuery.OrderDetails.FIELDS[19], order.promocode != null ? new StatusInputMarshaller(order.promocode) : null);
        writer.e(OrderQuery.OrderDetails.FIELDS[20], order.payType != null ? order.payType.rawValue() : null);
        writer.c(OrderQuery.OrderDetails.FIELDS[21], order.products != null ? new ArrayFieldMarshaller(order.products) : null);
        // Each driver is wrapped in InputMarshaller3; the list cast is unchecked, so a wrong
        // element type fails inside the loop.
        writer.h(OrderQuery.OrderDetails.FIELDS[22], order.drivers, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List list, f.b.a.a.u.p_2.a listWriter) {
                for (OrderQuery.Driver driver : (List<OrderQuery.Driver>)list) {
                    listWriter.e(new InputMarshaller3(driver));
                }
            }
        });
    }
}
