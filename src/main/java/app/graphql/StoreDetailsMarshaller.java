/*
 * Writes a store's details back out as response fields. The localized name goes to a nested
 * marshaller from marshalLocalizedName, which writes the typename and the en and ar strings.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a StartToOrderQuery.StoreDetails in $RESPONSE_FIELDS index order 0 to 3. A null name is
 * written as null rather than wrapped in a marshaller.
 */
public class StoreDetailsMarshaller implements ResponseFieldMarshaller {
    public final StartToOrderQuery.StoreDetails storeDetails;

    public StoreDetailsMarshaller(StartToOrderQuery.StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StartToOrderQuery.StoreDetails.$RESPONSE_FIELDS[0], this.storeDetails.__typename);
        // The null test keeps marshalLocalizedName from ever getting null, because its marshaller
        // reads value's fields with no guard.
        writer.writeObject(StartToOrderQuery.StoreDetails.$RESPONSE_FIELDS[1], this.storeDetails.name != null ? marshalLocalizedName(this.storeDetails.name) : null);
        writer.writeString(StartToOrderQuery.StoreDetails.$RESPONSE_FIELDS[2], this.storeDetails.countryCode);
        writer.writeString(StartToOrderQuery.StoreDetails.$RESPONSE_FIELDS[3], this.storeDetails.mobile);
    }

    /**
     * Static, so any LocalizedName can use it; the returned marshaller captures value and reads it
     * only when its own marshal runs, writing indexes 0 to 2 in order.
     */
    public static ResponseFieldMarshaller marshalLocalizedName(final StartToOrderQuery.LocalizedName value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(StartToOrderQuery.LocalizedName.$RESPONSE_FIELDS[0], value.__typename);
                writer.writeString(StartToOrderQuery.LocalizedName.$RESPONSE_FIELDS[1], value.en);
                writer.writeString(StartToOrderQuery.LocalizedName.$RESPONSE_FIELDS[2], value.ar);
            }
        };
    }
}
