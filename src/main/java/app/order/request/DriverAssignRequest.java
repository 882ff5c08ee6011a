/*
 * Carries an order id, a driver id, an optional cs id and an optional driver location as an
 * immutable Apollo InputType. marshaller() passes it to DriverAssignRequestMarshaller for writing,
 * and equals and hashCode use all four fields, with the hash cached after its first use.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DriverAssignRequest implements InputType {
    public final String orderId;
    public final int driverPkid;
    public final Input<Integer> csId;
    public final Input<GeoJsonPoint> driverLoc;

    public transient volatile int hashCache;
    public transient volatile boolean hashCached;

    public DriverAssignRequest(String orderId, int driverPkid, Input<Integer> csId, Input<GeoJsonPoint> driverLoc) {
        this.orderId = orderId;
        this.driverPkid = driverPkid;
        this.csId = csId;
        this.driverLoc = driverLoc;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DriverAssignRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DriverAssignRequest) {
            DriverAssignRequest that = (DriverAssignRequest) o;
            // Every field is dereferenced, so a null orderId, csId or driverLoc throws
            // NullPointerException instead of returning false.
            return this.orderId.equals(that.orderId) &&
                    this.driverPkid == that.driverPkid &&
                    this.csId.equals(that.csId) &&
                    this.driverLoc.equals(that.driverLoc);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            // Each field is folded in by multiplying by 1000003 and then XORing, in field order,
            // so reordering the steps changes every hash; the chain starts as 1 * 1000003 ^
            // orderId.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= driverPkid;
            h *= 1000003;
            h ^= csId.hashCode();
            h *= 1000003;
            h ^= driverLoc.hashCode();
            hashCache = h;
            hashCached = true;
        }
        return hashCache;
    }
}
