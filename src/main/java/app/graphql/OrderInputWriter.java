/*
 * Writes a full Order back in response form, taking each field from Order.FIELDS by index from 0
 * to 22. Scalars are written directly and enums as their raw strings. Each nested object is handed
 * to its own marshaller, and the orderDriver fragment is written last. A null enum or nested
 * object is written as a null field, so no marshaller is built for it.
 */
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

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an order and its nested objects, followed by its order driver fragment.
 */
public class OrderInputWriter implements ResponseFieldMarshaller {
    /**
     * The order being written; it is held only for the later call to marshal.
     */
    public final Order source;

    public OrderInputWriter(Order source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Order.FIELDS[0], this.source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[1], this.source.id);
        // The order type is an enum, so it is written as its raw string value; when the type is
        // null, null is written instead of calling rawValue().
        ResponseField typeField = Order.FIELDS[2];
        OrderType orderType = this.source.type;
        writer.writeString(typeField, orderType != null ? orderType.rawValue() : null);
        // The three timestamps at indexes 3 to 5 are custom scalars, so each FIELDS entry is cast
        // to CustomTypeField and passed to writeCustom.
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[3], this.source.createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[4], this.source.updatedAt);
        writer.writeCustom((ResponseField.CustomTypeField) Order.FIELDS[5], this.source.confirmedAt);
        ResponseField statusField = Order.FIELDS[6];
        OrderStatus orderStatus = this.source.orderStatus;
        // The same null guard as for the type: a missing status writes null rather than throwing
        // on rawValue().
        writer.writeString(statusField, orderStatus != null ? orderStatus.rawValue() : null);
        writer.writeDouble(Order.FIELDS[7], this.source.deliveryCost);
        writer.writeInt(Order.FIELDS[8], this.source.driverPkid);
        writer.writeString(Order.FIELDS[9], this.source.storeNameEn);
        writer.writeString(Order.FIELDS[10], this.source.storeNameAr);
        writer.writeString(Order.FIELDS[11], this.source.storeLogo);
        writer.writeDouble(Order.FIELDS[12], this.source.upperbound);
        writer.writeDouble(Order.FIELDS[13], this.source.distance);
        writer.writeDouble(Order.FIELDS[14], this.source.duration);
        writer.writeBoolean(Order.FIELDS[15], this.source.isFaraway);
        ResponseField goAmountField = Order.FIELDS[16];
        GoAmount goAmount = this.source.goAmount;
        // Each nested object from here to index 22 follows the same pattern: the marshaller is
        // built only when the value is present, and a null marshaller writes the field as null.
        writer.writeObject(goAmountField, goAmount != null ? new GoAmountWriter(goAmount) : null);
        ResponseField deliveryCostDisplayTextField = Order.FIELDS[17];
        DeliveryCostDisplayText deliveryCostDisplayText = this.source.deliveryCostDisplayText;
        writer.writeObject(deliveryCostDisplayTextField, deliveryCostDisplayText != null ? new DeliveryCostDisplayTextWriter(deliveryCostDisplayText) : null);
        ResponseField fromLocField = Order.FIELDS[18];
        FromLoc fromLoc = this.source.fromLoc;
        writer.writeObject(fromLocField, fromLoc != null ? new FromLocWriter(fromLoc) : null);
        ResponseField toLocField = Order.FIELDS[19];
        ToLoc toLoc = this.source.toLoc;
        writer.writeObject(toLocField, toLoc != null ? new LocationMarshaller(toLoc) : null);
        ResponseField timerField = Order.FIELDS[20];
        Timer timer = this.source.timer;
        writer.writeObject(timerField, timer != null ? new CustomerWriter(timer) : null);
        ResponseField driverField = Order.FIELDS[21];
        Driver driver = this.source.driver;
        writer.writeObject(driverField, driver != null ? new DriverWriter(driver) : null);
        ResponseField alaanOrderField = Order.FIELDS[22];
        AlaanOrder alaanOrder = this.source.alaanOrder;
        writer.writeObject(alaanOrderField, alaanOrder != null ? new ResultMarshaller(alaanOrder) : null);
        // Unlike the nested objects, fragments.orderDriver is passed in with no null check, so the
        // fragments holder must be set before marshal is called.
        writer.writeFragment(new OrderDriverMarshaller(this.source.fragments.orderDriver));
    }
}
