/*
 * Bundles a pkid, a mobile string and a double amount as an Apollo input object with no optional
 * fields. marshaller() hands the object to MobileAmountRequestWriter, and equals and hashCode
 * cover all three fields, with the hash cached.
 */
package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MobileAmountRequest implements InputType {
    public final int pkid;
    public final String mobile;
    public final double amount;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public MobileAmountRequest(int pkid, String mobile, double amount) {
        this.pkid = pkid;
        this.mobile = mobile;
        this.amount = amount;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new MobileAmountRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MobileAmountRequest) {
            MobileAmountRequest that = (MobileAmountRequest) o;
            // amount is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
            // This matches the Double.hashCode used below.
            return this.pkid == that.pkid
                    && this.mobile.equals(that.mobile)
                    && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With pkid 5, this step gives 1000003 ^ 5 = 1000006.
            h ^= pkid;
            h *= 1000003;
            h ^= mobile.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(amount).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
