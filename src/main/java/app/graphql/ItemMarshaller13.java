/*
 * Turns an order query result back into response fields through Apollo's ResponseWriter, pairing
 * each value with the ResponseField descriptor at a fixed index of its type's FIELDS array. The
 * top-level marshal writes the typename and the data list, and hands each non-null entry to
 * marshalData. That method writes the order's scalars and calls the static factories for store
 * details, locations, products and the bid. Each factory returns an anonymous marshaller that
 * captures its value and writes nothing until the writer calls its marshal method. Nested objects
 * that are null are passed to the writer as null instead of being wrapped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the Order object field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class ItemMarshaller13 implements ResponseFieldMarshaller {

    /**
     * The order being written. The field is final, so every call to marshal writes this same
     * instance.
     */
    public final AvailableAlaanOrdersQuery.Order target;

    public ItemMarshaller13(AvailableAlaanOrdersQuery.Order target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The index picks the descriptor the value is written under. If the order of FIELDS in the
        // query class changes without these indexes changing, values land under the wrong field
        // names.
        writer.writeString(AvailableAlaanOrdersQuery.Order.FIELDS[0], this.target.__typename);
        writer.writeList(AvailableAlaanOrdersQuery.Order.FIELDS[1], this.target.data, new ResponseWriter.ListWriter<AvailableAlaanOrdersQuery.Data>() {
            @Override
            public void write(List<? extends AvailableAlaanOrdersQuery.Data> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (AvailableAlaanOrdersQuery.Data item : items) {
                    // Null entries are passed through as null rather than skipped, so the written
                    // list keeps the same length and positions as target.data.
                    listItemWriter.writeObject(item != null ? marshalData(item) : null);
                }
            }
        });
    }

    /**
     * Builds a deferred marshaller for a Name. value is dereferenced only when marshal runs, so a
     * null value would fail at that point; the one caller in this class checks for null first.
     */
    public static ResponseFieldMarshaller marshalName(final AvailableAlaanOrdersQuery.Name value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AvailableAlaanOrdersQuery.Name.FIELDS[0], value.__typename);
                writer.writeString(AvailableAlaanOrdersQuery.Name.FIELDS[1], value.en);
                writer.writeString(AvailableAlaanOrdersQuery.Name.FIELDS[2], value.ar);
            }
        };
    }

    /**
     * The nested name goes through marshalName only when it is non-null. The logo is written as a
     * plain string.
     */
    public static ResponseFieldMarshaller marshalStoreDetails(final AvailableAlaanOrdersQuery.StoreDetails value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AvailableAlaanOrdersQuery.StoreDetails.FIELDS[0], value.__typename);
                writer.writeObject(AvailableAlaanOrdersQuery.StoreDetails.FIELDS[1], value.name != null ? marshalName(value.name) : null);
                writer.writeString(AvailableAlaanOrdersQuery.StoreDetails.FIELDS[2], value.logo);
            }
        };
    }

    public static ResponseFieldMarshaller marshalStoreLocation(final AvailableAlaanOrdersQuery.StoreLocation value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AvailableAlaanOrdersQuery.StoreLocation.FIELDS[0], value.__typename);
                // Coordinates are written one double per item, in list order. For example, a
                // two-item list produces two writeDouble calls, first item first.
                writer.writeList(AvailableAlaanOrdersQuery.StoreLocation.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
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
     * Same shape as marshalStoreLocation, but the descriptors come from UserLocation.FIELDS, so
     * the two cannot share one method without changing which fields are written.
     */
    public static ResponseFieldMarshaller marshalUserLocation(final AvailableAlaanOrdersQuery.UserLocation value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AvailableAlaanOrdersQuery.UserLocation.FIELDS[0], value.__typename);
                writer.writeList(AvailableAlaanOrdersQuery.UserLocation.FIELDS[1], value.coordinates, new ResponseWriter.ListWriter<Double>() {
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

    public static ResponseFieldMarshaller marshalProduct(final AvailableAlaanOrdersQuery.Product value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AvailableAlaanOrdersQuery.Product.FIELDS[0], value.__typename);
                writer.writeString(AvailableAlaanOrdersQuery.Product.FIELDS[1], value.desc);
                writer.writeString(AvailableAlaanOrdersQuery.Product.FIELDS[2], value.note);
                // Image URLs are written one string per item, in list order. Unlike object lists,
                // there is no null check around each item here.
                writer.writeList(AvailableAlaanOrdersQuery.Product.FIELDS[3], value.imageUrls, new ResponseWriter.ListWriter<String>() {
                    @Override
                    public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (String item : items) {
                            listItemWriter.writeString(item);
                        }
                    }
                });
            }
        };
    }

    public static ResponseFieldMarshaller marshalMyBid(final AvailableAlaanOrdersQuery.MyBid value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AvailableAlaanOrdersQuery.MyBid.FIELDS[0], value.__typename);
                writer.writeDouble(AvailableAlaanOrdersQuery.MyBid.FIELDS[1], value.bidAmount);
                // The cast requires FIELDS[2] to be a CustomTypeField. If it is declared as any
                // other kind of field, this throws ClassCastException when marshal runs.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AvailableAlaanOrdersQuery.MyBid.FIELDS[2], value.expiresAt);
            }
        };
    }

    public static ResponseFieldMarshaller marshalData(final AvailableAlaanOrdersQuery.Data value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes indexes 0 through 17 in order, so the output follows the declared order
                // of Data.FIELDS.
                writer.writeString(AvailableAlaanOrdersQuery.Data.FIELDS[0], value.__typename);
                writer.writeString(AvailableAlaanOrdersQuery.Data.FIELDS[1], value.orderId);
                // Each nested object is wrapped only when non-null. Otherwise null is written for
                // that field.
                writer.writeObject(AvailableAlaanOrdersQuery.Data.FIELDS[2], value.storeDetails != null ? marshalStoreDetails(value.storeDetails) : null);
                writer.writeObject(AvailableAlaanOrdersQuery.Data.FIELDS[3], value.storeLocation != null ? marshalStoreLocation(value.storeLocation) : null);
                writer.writeObject(AvailableAlaanOrdersQuery.Data.FIELDS[4], value.userLocation != null ? marshalUserLocation(value.userLocation) : null);
                writer.writeList(AvailableAlaanOrdersQuery.Data.FIELDS[5], value.products, new ResponseWriter.ListWriter<AvailableAlaanOrdersQuery.Product>() {
                    @Override
                    public void write(List<? extends AvailableAlaanOrdersQuery.Product> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (AvailableAlaanOrdersQuery.Product item : items) {
                            // Null products stay null in the list, in the same way as the data
                            // list in the top-level marshal.
                            listItemWriter.writeObject(item != null ? marshalProduct(item) : null);
                        }
                    }
                });
                writer.writeDouble(AvailableAlaanOrdersQuery.Data.FIELDS[6], value.minBidAmount);
                writer.writeDouble(AvailableAlaanOrdersQuery.Data.FIELDS[7], value.maxBidAmount);
                writer.writeString(AvailableAlaanOrdersQuery.Data.FIELDS[8], value.bidMessage);
                writer.writeString(AvailableAlaanOrdersQuery.Data.FIELDS[9], value.bidMessageAr);
                writer.writeDouble(AvailableAlaanOrdersQuery.Data.FIELDS[10], value.biddingStartDelay);
                // The status enum is written as its raw string value. A null status writes null
                // instead of calling rawValue.
                writer.writeString(AvailableAlaanOrdersQuery.Data.FIELDS[11], value.status != null ? value.status.rawValue() : null);
                // Like expiresAt, this depends on FIELDS[12] being declared as a custom-type field
                // for the cast to succeed.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AvailableAlaanOrdersQuery.Data.FIELDS[12], value.createdAt);
                // The two distances are written as ints, while the bid amounts and delay next to
                // them are written as doubles. The writer method must match each field's declared
                // type.
                writer.writeInt(AvailableAlaanOrdersQuery.Data.FIELDS[13], value.distanceToStore);
                writer.writeInt(AvailableAlaanOrdersQuery.Data.FIELDS[14], value.distanceToUser);
                writer.writeDouble(AvailableAlaanOrdersQuery.Data.FIELDS[15], value.bidAmount);
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AvailableAlaanOrdersQuery.Data.FIELDS[16], value.deliverBefore);
                // The optional bid is written through marshalMyBid only when present, which keeps
                // marshalMyBid from dereferencing a null value.
                writer.writeObject(AvailableAlaanOrdersQuery.Data.FIELDS[17], value.myBid != null ? marshalMyBid(value.myBid) : null);
            }
        };
    }
}
