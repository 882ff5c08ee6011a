/*
 * Carries a driver's cancellation of an order as an Apollo input object. orderId and driverPkid
 * are required, while driverLoc, reason and cancellationText are Input wrappers that can stay
 * undefined. marshaller() hands this object to DriverCancelRequestWriter for serialization. equals
 * and hashCode use all five fields, and the hash is cached after the first call.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DriverCancelRequest implements InputType {
    public final String orderId;
    public final int driverPkid;
    public final Input<GeoJsonPoint> driverLoc;
    public final Input<String> reason;
    public final Input<String> cancellationText;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public DriverCancelRequest(String orderId, int driverPkid,
                               Input<GeoJsonPoint> driverLoc, Input<String> reason,
                               Input<String> cancellationText) {
        this.orderId = orderId;
        this.driverPkid = driverPkid;
        this.driverLoc = driverLoc;
        this.reason = reason;
        this.cancellationText = cancellationText;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DriverCancelRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverCancelRequest) {
            DriverCancelRequest that = (DriverCancelRequest) o;
            // Fields are compared with equals without null checks, so a null orderId or a null
            // Input field throws NullPointerException here and in hashCode.
            return this.orderId.equals(that.orderId)
                    && this.driverPkid == that.driverPkid
                    && this.driverLoc.equals(that.driverLoc)
                    && this.reason.equals(that.reason)
                    && this.cancellationText.equals(that.cancellationText);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each round multiplies by 1000003 and XORs in the next field, in declaration order. int
        // overflow wraps silently, so large intermediate values are expected.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= driverPkid;
            h *= 1000003;
            h ^= driverLoc.hashCode();
            h *= 1000003;
            h ^= reason.hashCode();
            h *= 1000003;
            h ^= cancellationText.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
