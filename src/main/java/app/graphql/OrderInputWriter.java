package app.graphql;

import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;

import app.graphql.OrderQuery.AlaanOrder;
import app.graphql.OrderQuery.DeliveryCostDisplayText;
import app.graphql.OrderQuery.Driver;
import app.graphql.OrderQuery.FromLoc;
import app.graphql.OrderQuery.GoAmount;
import app.graphql.OrderQuery.Order;
import app.graphql.OrderQuery.Timer;
import app.graphql.OrderQuery.ToLoc;
import app.order.driver.OrderDriverMarshaller;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an order and its nested objects, followed by its order driver fragment.
 */
public class OrderInputWriter implements n_2 {
    /**
     * Read on every call to a; the writer keeps no copy of its own.
     */
    public final Order source;

    public OrderInputWriter(Order source) {
        this.source = source;
    }

    /**
     * Fields go out in Order.FIELDS order, each value paired with its own index, and the order
     * driver fragment goes out last.
     */
    @Override
    public void a(p_2 writer) {
        writer.e(Order.FIELDS[0], this.source.typename);
        // The cast is needed because b takes a q_2.c field; the id and the three timestamps all go
        // through it.
        writer.b((q_2.c) Order.FIELDS[1], this.source.id);
        q_2 typeField = Order.FIELDS[2];
        OrderType orderType = this.source.type;
        // A missing type is written as null rather than calling rawValue on null; status is
        // handled the same way.
        writer.e(typeField, orderType != null ? orderType.rawValue() : null);
        writer.b((q_2.c) Order.FIELDS[3], this.source.createdAt);
        writer.b((q_2.c) Order.FIELDS[4], this.source.updatedAt);
        writer.b((q_2.c) Order.FIELDS[5], this.source.confirmedAt);
        q_2 statusField = Order.FIELDS[6];
        OrderStatus orderStatus = this.source.orderStatus;
        writer.e(statusField, orderStatus != null ? orderStatus.rawValue() : null);
        writer.g(Order.FIELDS[7], this.source.deliveryCost);
        writer.a(Order.FIELDS[8], this.source.driverPkid);
        writer.e(Order.FIELDS[9], this.source.storeNameEn);
        writer.e(Order.FIELDS[10], this.source.storeNameAr);
        writer.e(Order.FIELDS[11], this.source.storeLogo);
        writer.g(Order.FIELDS[12], this.source.upperbound);
        writer.g(Order.FIELDS[13], this.source.distance);
        writer.g(Order.FIELDS[14], this.source.duration);
        writer.d(Order.FIELDS[15], this.source.isFaraway);
        q_2 goAmountField = Order.FIELDS[16];
        GoAmount goAmount = this.source.goAmount;
        // Each nested object gets its own writer only when present; otherwise c receives null.
        writer.c(goAmountField, goAmount != null ? new GoAmountWriter(goAmount) : null);
        q_2 deliveryCostDisplayTextField = Order.FIELDS[17];
        DeliveryCostDisplayText deliveryCostDisplayText = this.source.deliveryCostDisplayText;
        writer.c(deliveryCostDisplayTextField, deliveryCostDisplayText != null ? new DeliveryCostDisplayTextWriter(deliveryCostDisplayText) : null);
        q_2 fromLocField = Order.FIELDS[18];
        FromLoc fromLoc = this.source.fromLoc;
        writer.c(fromLocField, fromLoc != null ? new FromLocWriter(fromLoc) : null);
        q_2 toLocField = Order.FIELDS[19];
        ToLoc toLoc = this.source.toLoc;
        writer.c(toLocField, toLoc != null ? new LocationMarshaller(toLoc) : null);
        q_2 timerField = Order.FIELDS[20];
        Timer timer = this.source.timer;
        writer.c(timerField, timer != null ? new CustomerWriter(timer) : null);
        q_2 driverField = Order.FIELDS[21];
        Driver driver = this.source.driver;
        writer.c(driverField, driver != null ? new DriverWriter(driver) : null);
        q_2 alaanOrderField = Order.FIELDS[22];
        AlaanOrder alaanOrder = this.source.alaanOrder;
        writer.c(alaanOrderField, alaanOrder != null ? new ResultMarshaller(alaanOrder) : null);
        // Written after every field. fragments is not null-checked, so it must be set or this line
        // throws NullPointerException.
        writer.f(new OrderDriverMarshaller(this.source.fragments.orderDriver));
    }
}
