/*
 * Turns an OrderTransitQuery.OrderDetails back into response form through a ResponseWriter.
 * marshal writes 38 fields at FIELDS indexes 0 through 37, and for each non-null nested object
 * asks one of the static factories for a marshaller; a null nested object is passed to writeObject
 * as null. The factories capture their value and read it only when the returned marshaller runs.
 * marshalName, marshalStoreDetails, marshalUserDetails, marshalStoreLocation and
 * marshalUserLocation are reached in this file only through marshalAlaanOrder, which writes the
 * deepest branch of the tree.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the OrderDetails object field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class OrderDetailsMarshaller implements ResponseFieldMarshaller {

    /**
     * Read on every marshal call; the field holds a reference, so each call writes the object's
     * current values.
     */
    public final OrderTransitQuery.OrderDetails target;

    public OrderDetailsMarshaller(OrderTransitQuery.OrderDetails target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[0], this.target.typename);
        // orderKey and the timestamps are custom scalars, so their descriptors are cast to
        // CustomTypeField for writeCustom; a descriptor of another kind at that index would fail
        // the cast with ClassCastException.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[1], this.target.orderKey);
        // type and subType are enum-like values written as their raw strings; a null value is
        // written as null, so rawValue is never called on null.
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[2], this.target.type != null ? this.target.type.rawValue() : null);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[3], this.target.subType != null ? this.target.subType.rawValue() : null);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[4], this.target.createdAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[5], this.target.reachedPickUpAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[6], this.target.outForDeliveryAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[7], this.target.pickedUpAt);
        // The two status values follow the same rule: raw string when set, null otherwise.
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[8], this.target.orderStatus != null ? this.target.orderStatus.rawValue() : null);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[9], this.target.productStatus != null ? this.target.productStatus.rawValue() : null);
        // Numbers go through the typed writers, writeDouble for cost, bound and distance values
        // and writeInt for the pkid fields, matching the kind each descriptor declares.
        writer.writeDouble(OrderTransitQuery.OrderDetails.FIELDS[10], this.target.deliveryCost);
        writer.writeInt(OrderTransitQuery.OrderDetails.FIELDS[11], this.target.driverPkid);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[12], this.target.storeNameEn);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[13], this.target.storeNameAr);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[14], this.target.storePicture);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[15], this.target.storeLogo);
        // Nested objects appear inside the scalar run, not only at the end; each index must still
        // match its FIELDS entry, so a reordering of FIELDS needs the same reordering here.
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[16], this.target.tmmtGoAmount != null ? marshalTmmtGoAmount(this.target.tmmtGoAmount) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[17], this.target.deliveryCostDisplayText != null ? marshalDeliveryCostDisplayText(this.target.deliveryCostDisplayText) : null);
        writer.writeDouble(OrderTransitQuery.OrderDetails.FIELDS[18], this.target.upperbound);
        writer.writeInt(OrderTransitQuery.OrderDetails.FIELDS[19], this.target.userPkid);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[20], this.target.userCCode);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[21], this.target.userMobile);
        writer.writeInt(OrderTransitQuery.OrderDetails.FIELDS[22], this.target.merchantPkid);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[23], this.target.merchantCCode);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[24], this.target.merchantMobile);
        writer.writeDouble(OrderTransitQuery.OrderDetails.FIELDS[25], this.target.distance);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[26], this.target.toBuildingImgName);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[27], this.target.toBuildingImgUrl);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[28], this.target.toBuildingNo);
        // captainBuzzedAt is another custom scalar and needs the same CustomTypeField cast as the
        // earlier timestamps.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[29], this.target.captainBuzzedAt);
        writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[30], this.target.thirdPartyOrderId);
        // Indexes 31 to 37 are all nested objects, each through its own factory; for example a
        // null chef makes writeObject receive null at index 35 and marshalChef is never called.
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[31], this.target.nanaAmount != null ? marshalNanaAmount(this.target.nanaAmount) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[32], this.target.products != null ? marshalProducts(this.target.products) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[33], this.target.fromLoc != null ? marshalFromLoc(this.target.fromLoc) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[34], this.target.toLoc != null ? marshalToLoc(this.target.toLoc) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[35], this.target.chef != null ? marshalChef(this.target.chef) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[36], this.target.pos != null ? marshalPos(this.target.pos) : null);
        writer.writeObject(OrderTransitQuery.OrderDetails.FIELDS[37], this.target.alaanOrder != null ? marshalAlaanOrder(this.target.alaanOrder) : null);
    }

    /**
     * Bound to OrderTransitQuery's types and FIELDS rather than those of ActiveOrderQuery; value
     * must be non-null, which marshal checks before calling.
     */
    public static ResponseFieldMarshaller marshalTmmtGoAmount(final OrderTransitQuery.TmmtGoAmount value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.TmmtGoAmount.FIELDS[0], value.typename);
                writer.writeDouble(OrderTransitQuery.TmmtGoAmount.FIELDS[1], value.deliveryCostToTmmTDriver);
                writer.writeDouble(OrderTransitQuery.TmmtGoAmount.FIELDS[2], value.driverCollectableCostInCash);
            }
        };
    }

    /**
     * Writes the English and Arabic display texts as plain strings after the type name.
     */
    public static ResponseFieldMarshaller marshalDeliveryCostDisplayText(final OrderTransitQuery.DeliveryCostDisplayText value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[0], value.typename);
                writer.writeString(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[1], value.en);
                writer.writeString(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[2], value.ar);
            }
        };
    }

    /**
     * Writes one double, the total cost, after the type name; called only when nanaAmount is
     * non-null.
     */
    public static ResponseFieldMarshaller marshalNanaAmount(final OrderTransitQuery.NanaAmount value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.NanaAmount.FIELDS[0], value.typename);
                writer.writeDouble(OrderTransitQuery.NanaAmount.FIELDS[1], value.nanaTotalCost);
            }
        };
    }

    /**
     * Writes products as a single nested object holding only the type name and
     * deliveryContribution, not as a list.
     */
    public static ResponseFieldMarshaller marshalProducts(final OrderTransitQuery.Products value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.Products.FIELDS[0], value.typename);
                writer.writeDouble(OrderTransitQuery.Products.FIELDS[1], value.deliveryContribution);
            }
        };
    }

    /**
     * Writes the coordinates as a list of doubles in list order; for example [24.1, 46.7] gives
     * writeDouble(24.1) then writeDouble(46.7).
     */
    public static ResponseFieldMarshaller marshalFromLoc(final OrderTransitQuery.FromLoc value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.FromLoc.FIELDS[0], value.typename);
                writer.writeList(OrderTransitQuery.FromLoc.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
                    @Override
                    public void write(List<? extends Double> items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Entries are passed on without unboxing, so a null entry reaches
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
     * Same write steps as marshalFromLoc, but with ToLoc's own descriptors.
     */
    public static ResponseFieldMarshaller marshalToLoc(final OrderTransitQuery.ToLoc value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.ToLoc.FIELDS[0], value.typename);
                writer.writeList(OrderTransitQuery.ToLoc.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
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
     * Writes the chef's country code and mobile as strings; called only for a non-null chef.
     */
    public static ResponseFieldMarshaller marshalChef(final OrderTransitQuery.Chef value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.Chef.FIELDS[0], value.typename);
                writer.writeString(OrderTransitQuery.Chef.FIELDS[1], value.countryCode);
                writer.writeString(OrderTransitQuery.Chef.FIELDS[2], value.mobile);
            }
        };
    }

    /**
     * Writes the POS object's order id as a string after the type name.
     */
    public static ResponseFieldMarshaller marshalPos(final OrderTransitQuery.Pos value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.Pos.FIELDS[0], value.typename);
                writer.writeString(OrderTransitQuery.Pos.FIELDS[1], value.orderId);
            }
        };
    }

    /**
     * Writes the two-language name; in this file it is called only from marshalStoreDetails, which
     * checks for null first.
     */
    public static ResponseFieldMarshaller marshalName(final OrderTransitQuery.Name value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.Name.FIELDS[0], value.typename);
                writer.writeString(OrderTransitQuery.Name.FIELDS[1], value.en);
                writer.writeString(OrderTransitQuery.Name.FIELDS[2], value.ar);
            }
        };
    }

    /**
     * Writes the store details, with the nested name through marshalName or null when absent;
     * reached from marshalAlaanOrder at its index 2.
     */
    public static ResponseFieldMarshaller marshalStoreDetails(final OrderTransitQuery.StoreDetails value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.StoreDetails.FIELDS[0], value.typename);
                writer.writeObject(OrderTransitQuery.StoreDetails.FIELDS[1], value.name != null ? marshalName(value.name) : null);
                writer.writeString(OrderTransitQuery.StoreDetails.FIELDS[2], value.logo);
                writer.writeString(OrderTransitQuery.StoreDetails.FIELDS[3], value.countryCode);
                writer.writeString(OrderTransitQuery.StoreDetails.FIELDS[4], value.mobile);
            }
        };
    }

    /**
     * Writes four strings for the user details: type name, country code, mobile and building image
     * name.
     */
    public static ResponseFieldMarshaller marshalUserDetails(final OrderTransitQuery.UserDetails value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.UserDetails.FIELDS[0], value.typename);
                writer.writeString(OrderTransitQuery.UserDetails.FIELDS[1], value.countryCode);
                writer.writeString(OrderTransitQuery.UserDetails.FIELDS[2], value.mobile);
                writer.writeString(OrderTransitQuery.UserDetails.FIELDS[3], value.buildingImgName);
            }
        };
    }

    /**
     * Writes the store coordinates as a list of doubles, one item write per entry, in the same way
     * as the other location factories.
     */
    public static ResponseFieldMarshaller marshalStoreLocation(final OrderTransitQuery.StoreLocation value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.StoreLocation.FIELDS[0], value.typename);
                writer.writeList(OrderTransitQuery.StoreLocation.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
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
     * Writes the user coordinates the same way, bound to UserLocation's descriptors.
     */
    public static ResponseFieldMarshaller marshalUserLocation(final OrderTransitQuery.UserLocation value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.UserLocation.FIELDS[0], value.typename);
                writer.writeList(OrderTransitQuery.UserLocation.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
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
     * Writes nine descriptors, indexes 0 to 8, mixing strings, a double, an int, an enum-like
     * status and four nested objects; each nested object is built only when non-null.
     */
    public static ResponseFieldMarshaller marshalAlaanOrder(final OrderTransitQuery.AlaanOrder value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrderTransitQuery.AlaanOrder.FIELDS[0], value.typename);
                writer.writeString(OrderTransitQuery.AlaanOrder.FIELDS[1], value.orderId);
                writer.writeObject(OrderTransitQuery.AlaanOrder.FIELDS[2], value.storeDetails != null ? marshalStoreDetails(value.storeDetails) : null);
                writer.writeDouble(OrderTransitQuery.AlaanOrder.FIELDS[3], value.deliveryCost);
                // A null status is written as null; otherwise its raw string is written.
                writer.writeString(OrderTransitQuery.AlaanOrder.FIELDS[4], value.status != null ? value.status.rawValue() : null);
                writer.writeObject(OrderTransitQuery.AlaanOrder.FIELDS[5], value.userDetails != null ? marshalUserDetails(value.userDetails) : null);
                writer.writeObject(OrderTransitQuery.AlaanOrder.FIELDS[6], value.storeLocation != null ? marshalStoreLocation(value.storeLocation) : null);
                writer.writeObject(OrderTransitQuery.AlaanOrder.FIELDS[7], value.userLocation != null ? marshalUserLocation(value.userLocation) : null);
                writer.writeInt(OrderTransitQuery.AlaanOrder.FIELDS[8], value.userPkid);
            }
        };
    }
}
