/*
 * Turns an ActiveOrderQuery.MyOrder back into response form through a ResponseWriter. marshal
 * writes the top-level fields and hands the nested order to marshalOrder. That method builds a
 * marshaller for each non-null nested object through the static factories below and writes two
 * fragments last. Each factory captures its value and reads it only when the returned marshaller
 * runs, so the value must not change in between. Every write pairs a value with a descriptor at a
 * fixed array index, so the write order follows each type's FIELDS or POSSIBLE_FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the MyOrder object field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class MyOrdersMarshaller implements ResponseFieldMarshaller {

    /**
     * Read on every marshal call; the field holds a reference, so each call writes whatever the
     * object holds at that moment.
     */
    public final ActiveOrderQuery.MyOrder target;

    public MyOrdersMarshaller(ActiveOrderQuery.MyOrder target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ActiveOrderQuery.MyOrder.FIELDS[0], this.target.typename);
        // Enum-like values are written as their raw string; a null state is written as null, so
        // rawValue is never called on null.
        writer.writeString(ActiveOrderQuery.MyOrder.FIELDS[1], this.target.state != null ? this.target.state.rawValue() : null);
        // The nested order goes through marshalOrder; when it is null, writeObject gets null and
        // no nested marshaller is built.
        writer.writeObject(ActiveOrderQuery.MyOrder.FIELDS[2], this.target.order != null ? marshalOrder(this.target.order) : null);
    }

    /**
     * Builds a marshaller for the amounts object; value is captured and read only when marshal
     * runs, and it must be non-null, which the caller in marshalOrder checks first.
     */
    public static ResponseFieldMarshaller marshalTmmtGoAmount(final ActiveOrderQuery.TmmtGoAmount value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.TmmtGoAmount.FIELDS[0], value.typename);
                writer.writeDouble(ActiveOrderQuery.TmmtGoAmount.FIELDS[1], value.deliveryCostToTmmTDriver);
                writer.writeDouble(ActiveOrderQuery.TmmtGoAmount.FIELDS[2], value.driverCollectableCostInCash);
            }
        };
    }

    public static ResponseFieldMarshaller marshalDeliveryCostDisplayText(final ActiveOrderQuery.DeliveryCostDisplayText value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.DeliveryCostDisplayText.FIELDS[0], value.typename);
                writer.writeString(ActiveOrderQuery.DeliveryCostDisplayText.FIELDS[1], value.en);
                writer.writeString(ActiveOrderQuery.DeliveryCostDisplayText.FIELDS[2], value.ar);
            }
        };
    }

    /**
     * Writes the coordinates as a list of doubles, one writeDouble per item in list order; for
     * example [1.5, 2.5] gives two item writes, 1.5 then 2.5.
     */
    public static ResponseFieldMarshaller marshalFromLoc(final ActiveOrderQuery.FromLoc value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.FromLoc.FIELDS[0], value.typename);
                writer.writeList(ActiveOrderQuery.FromLoc.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
                    @Override
                    public void write(List<? extends Double> items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Items are passed on one by one without unboxing, so a null entry reaches
                        // writeDouble as a null Double rather than being skipped.
                        for (Double item : items) {
                            listItemWriter.writeDouble(item);
                        }
                    }
                });
            }
        };
    }

    /**
     * Same write steps as marshalFromLoc, but bound to ToLoc's own FIELDS array, so the
     * descriptors come from that type.
     */
    public static ResponseFieldMarshaller marshalToLoc(final ActiveOrderQuery.ToLoc value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.ToLoc.FIELDS[0], value.typename);
                writer.writeList(ActiveOrderQuery.ToLoc.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
                    @Override
                    public void write(List<? extends Double> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Double item : items) {
                            listItemWriter.writeDouble(item);
                        }
                    }
                });
            }
        };
    }

    /**
     * Both timer values are written with writeInt; this factory serves the order's timer field at
     * FIELDS[20].
     */
    public static ResponseFieldMarshaller marshalTimer2(final ActiveOrderQuery.Timer2 value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.Timer2.FIELDS[0], value.typename);
                writer.writeInt(ActiveOrderQuery.Timer2.FIELDS[1], value.dtimer);
                writer.writeInt(ActiveOrderQuery.Timer2.FIELDS[2], value.ctimer);
            }
        };
    }

    /**
     * The request flag is written as a string, and the status goes through rawValue with a null
     * status written as null.
     */
    public static ResponseFieldMarshaller marshalDriver(final ActiveOrderQuery.Driver value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.Driver.FIELDS[0], value.typename);
                writer.writeString(ActiveOrderQuery.Driver.FIELDS[1], value.isRequested);
                writer.writeString(ActiveOrderQuery.Driver.FIELDS[2], value.status != null ? value.status.rawValue() : null);
                writer.writeString(ActiveOrderQuery.Driver.FIELDS[3], value.deviceId);
            }
        };
    }

    /**
     * Takes its two descriptors from AlaanOrder.POSSIBLE_FIELDS rather than FIELDS, so indexes 0
     * and 1 refer to that array.
     */
    public static ResponseFieldMarshaller marshalAlaanOrder(final ActiveOrderQuery.AlaanOrder value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.AlaanOrder.POSSIBLE_FIELDS[0], value.typename);
                writer.writeString(ActiveOrderQuery.AlaanOrder.POSSIBLE_FIELDS[1], value.status != null ? value.status.rawValue() : null);
            }
        };
    }

    /**
     * Writes a pickup's type name and distance; called from marshalOrderDriverDriver only when the
     * pickup is non-null.
     */
    public static ResponseFieldMarshaller marshalPickup(final app.order.driver.OrderDriver.Pickup value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(app.order.driver.OrderDriver.Pickup.FIELDS[0], value.typename);
                writer.writeDouble(app.order.driver.OrderDriver.Pickup.FIELDS[1], value.distance);
            }
        };
    }

    /**
     * Writes the promotion flag with writeBoolean and the amount with writeDouble; called only for
     * a non-null promotion.
     */
    public static ResponseFieldMarshaller marshalPromotion(final app.order.driver.OrderDriver.Promotion value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(app.order.driver.OrderDriver.Promotion.FIELDS[0], value.typename);
                writer.writeBoolean(app.order.driver.OrderDriver.Promotion.FIELDS[1], value.isEnabled);
                writer.writeDouble(app.order.driver.OrderDriver.Promotion.FIELDS[2], value.amount);
            }
        };
    }

    /**
     * Writes one driver entry of the OrderDriver fragment; pickup and promotion go through their
     * own factories, and a missing one is passed to writeObject as null.
     */
    public static ResponseFieldMarshaller marshalOrderDriverDriver(final app.order.driver.OrderDriver.Driver value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(app.order.driver.OrderDriver.Driver.FIELDS[0], value.typename);
                writer.writeInt(app.order.driver.OrderDriver.Driver.FIELDS[1], value.driverId);
                writer.writeObject(app.order.driver.OrderDriver.Driver.FIELDS[2], value.pickup != null ? marshalPickup(value.pickup) : null);
                writer.writeBoolean(app.order.driver.OrderDriver.Driver.FIELDS[3], value.autoAccept);
                writer.writeObject(app.order.driver.OrderDriver.Driver.FIELDS[4], value.promotion != null ? marshalPromotion(value.promotion) : null);
            }
        };
    }

    /**
     * Marshals the OrderDriver fragment; its drivers list is written item by item through a
     * ListWriter, so the list keeps its length and item positions.
     */
    public static ResponseFieldMarshaller marshalOrderDriver(final app.order.driver.OrderDriver value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(app.order.driver.OrderDriver.FIELDS[0], value.typename);
                writer.writeList(app.order.driver.OrderDriver.FIELDS[1], value.drivers, new ResponseWriter.ListWriter<app.order.driver.OrderDriver.Driver>() {
                    @Override
                    public void write(List<? extends app.order.driver.OrderDriver.Driver> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (app.order.driver.OrderDriver.Driver item : items) {
                            // A null driver entry is written as a null object in its slot, so for
                            // example [d1, null, d2] still gives three item writes.
                            listItemWriter.writeObject(item != null ? marshalOrderDriverDriver(item) : null);
                        }
                    }
                });
            }
        };
    }

    /**
     * Writes all order fields in FIELDS index order, 0 through 23, then the two fragments;
     * value.fragments, its orderDriver and its orderFragment must be non-null when the returned
     * marshaller runs, since they are used directly.
     */
    public static ResponseFieldMarshaller marshalOrder(final ActiveOrderQuery.Order value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ActiveOrderQuery.Order.FIELDS[0], value.typename);
                // Custom scalars such as id and the three timestamps need the CustomTypeField cast
                // because writeCustom takes that subtype; a descriptor of another kind at that
                // index fails the cast with ClassCastException.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ActiveOrderQuery.Order.FIELDS[1], value.id);
                writer.writeString(ActiveOrderQuery.Order.FIELDS[2], value.type != null ? value.type.rawValue() : null);
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ActiveOrderQuery.Order.FIELDS[3], value.createdAt);
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ActiveOrderQuery.Order.FIELDS[4], value.updatedAt);
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ActiveOrderQuery.Order.FIELDS[5], value.confirmedAt);
                writer.writeString(ActiveOrderQuery.Order.FIELDS[6], value.orderStatus != null ? value.orderStatus.rawValue() : null);
                writer.writeDouble(ActiveOrderQuery.Order.FIELDS[7], value.deliveryCost);
                writer.writeInt(ActiveOrderQuery.Order.FIELDS[8], value.driverPkid);
                writer.writeString(ActiveOrderQuery.Order.FIELDS[9], value.storeNameEn);
                writer.writeString(ActiveOrderQuery.Order.FIELDS[10], value.storeNameAr);
                writer.writeString(ActiveOrderQuery.Order.FIELDS[11], value.storeLogo);
                writer.writeDouble(ActiveOrderQuery.Order.FIELDS[12], value.upperbound);
                writer.writeDouble(ActiveOrderQuery.Order.FIELDS[13], value.distance);
                writer.writeDouble(ActiveOrderQuery.Order.FIELDS[14], value.duration);
                writer.writeBoolean(ActiveOrderQuery.Order.FIELDS[15], value.isFaraway);
                // From here on each nested object is built only when present; otherwise
                // writeObject gets null at the same index and no factory is called.
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[16], value.tmmtGoAmount != null ? marshalTmmtGoAmount(value.tmmtGoAmount) : null);
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[17], value.deliveryCostDisplayText != null ? marshalDeliveryCostDisplayText(value.deliveryCostDisplayText) : null);
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[18], value.fromLoc != null ? marshalFromLoc(value.fromLoc) : null);
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[19], value.toLoc != null ? marshalToLoc(value.toLoc) : null);
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[20], value.timer != null ? marshalTimer2(value.timer) : null);
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[21], value.driver != null ? marshalDriver(value.driver) : null);
                writer.writeObject(ActiveOrderQuery.Order.FIELDS[22], value.alaanOrder != null ? marshalAlaanOrder(value.alaanOrder) : null);
                writer.writeString(ActiveOrderQuery.Order.FIELDS[23], value.typename);
                // Fragments carry no descriptor and are written after every plain field;
                // orderDriver goes through this class's factory while orderFragment supplies its
                // own marshaller.
                writer.writeFragment(marshalOrderDriver(value.fragments.orderDriver));
                writer.writeFragment(value.fragments.orderFragment.marshaller());
            }
        };
    }
}
