/*
 * Holds the inputs for a bid (order id, driver id, amount, plus an optional driver location and cs
 * id) as an immutable Apollo InputType. marshaller() hands the instance to BidRequestMarshaller,
 * which writes the fields into a GraphQL request. equals and hashCode cover all five fields, and
 * the hash is computed once and then cached.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class BidRequest2 implements InputType {
    public final String orderId;
    public final int driverPkid;
    public final double bidAmount;
    public final Input<GeoJsonPoint> driverLoc;
    public final Input<Integer> csId;

    /**
     * hashCache only counts once hashCached is true, so a hash that works out to 0 is still
     * treated as cached.
     */
    public transient volatile int hashCache;
    public transient volatile boolean hashCached;

    public BidRequest2(String orderId, int driverPkid, double bidAmount, Input<GeoJsonPoint> driverLoc, Input<Integer> csId) {
        this.orderId = orderId;
        this.driverPkid = driverPkid;
        this.bidAmount = bidAmount;
        this.driverLoc = driverLoc;
        this.csId = csId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new BidRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BidRequest2) {
            BidRequest2 that = (BidRequest2) o;
            // Doubles compare by bit pattern, which matches Double.hashCode, so NaN equals NaN but
            // 0.0 and -0.0 differ; a null orderId or a null Input field throws
            // NullPointerException here.
            return this.orderId.equals(that.orderId) &&
                    this.driverPkid == that.driverPkid &&
                    Double.doubleToLongBits(this.bidAmount) == Double.doubleToLongBits(that.bidAmount) &&
                    this.driverLoc.equals(that.driverLoc) &&
                    this.csId.equals(that.csId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            int h = 1;
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= driverPkid;
            h *= 1000003;
            h ^= Double.valueOf(bidAmount).hashCode();
            h *= 1000003;
            h ^= driverLoc.hashCode();
            h *= 1000003;
            h ^= csId.hashCode();
            // hashCache is written before hashCached, so a thread that reads hashCached as true
            // sees the stored hash; threads that race simply compute the same value from the final
            // fields.
            hashCache = h;
            hashCached = true;
        }
        return hashCache;
    }
}
