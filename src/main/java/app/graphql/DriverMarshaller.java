/*
 * Turns a driver record back into response fields through a ResponseWriter. marshal writes the
 * scalar typename and driverId itself, then hands each nested object to its own marshaller: the
 * pickup to a new ItemMarshaller6 and the promotion to the anonymous marshaller that
 * marshalPromotion builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a MinimalOrderDetailsQuery.Driver in FIELDS index order 0 to 3. A null pickup or
 * promotion is written as null rather than wrapped in a marshaller.
 */
public class DriverMarshaller implements ResponseFieldMarshaller {
    public final MinimalOrderDetailsQuery.Driver driver;

    public DriverMarshaller(MinimalOrderDetailsQuery.Driver driver) {
        this.driver = driver;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MinimalOrderDetailsQuery.Driver.FIELDS[0], this.driver.__typename);
        writer.writeInt(MinimalOrderDetailsQuery.Driver.FIELDS[1], this.driver.driverId);
        writer.writeObject(MinimalOrderDetailsQuery.Driver.FIELDS[2], this.driver.pickup != null ? new ItemMarshaller6(this.driver.pickup) : null);
        writer.writeObject(MinimalOrderDetailsQuery.Driver.FIELDS[3], this.driver.promotion != null ? marshalPromotion(this.driver.promotion) : null);
    }

    /**
     * The returned marshaller captures value and reads it only when its marshal runs, so value
     * must not be null by then. It writes the typename at Promotion index 0 and isEnabled at index
     * 1.
     */
    public static ResponseFieldMarshaller marshalPromotion(final MinimalOrderDetailsQuery.Promotion value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(MinimalOrderDetailsQuery.Promotion.FIELDS[0], value.__typename);
                writer.writeBoolean(MinimalOrderDetailsQuery.Promotion.FIELDS[1], value.isEnabled);
            }
        };
    }
}
