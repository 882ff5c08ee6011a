/*
 * Holds the fields of a bid as an immutable Apollo input object and hands them to Apollo through
 * marshaller(), which wraps this object in a BidRequestWriter. orderId and driverPkid are plain
 * required fields, while bidId and csId are Input wrappers that may be left undefined. equals and
 * hashCode cover all four fields in the same order, and the hash is computed on the first call and
 * then cached in the two transient fields.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class BidRequest implements InputType {
    public final String orderId;
    public final int driverPkid;
    public final Input<String> bidId;
    public final Input<Integer> csId;
    /**
     * Cache for hashCode. The separate flag means a computed hash of 0 still counts as cached and
     * is not recomputed on every call.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public BidRequest(String orderId, int driverPkid, Input<String> bidId, Input<Integer> csId) {
        this.orderId = orderId;
        this.driverPkid = driverPkid;
        this.bidId = bidId;
        this.csId = csId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new BidRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BidRequest) {
            BidRequest that = (BidRequest) o;
            return this.orderId.equals(that.orderId)
                    && this.driverPkid == that.driverPkid
                    && this.bidId.equals(that.bidId)
                    && this.csId.equals(that.csId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= driverPkid;
            h *= 1000003;
            h ^= bidId.hashCode();
            h *= 1000003;
            h ^= csId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
