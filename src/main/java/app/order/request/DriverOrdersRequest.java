/*
 * Describes a page of a driver's orders as an Apollo input object. page and driverPkid are plain
 * ints that are always present, while count, distance, sort and sortBy are Input wrappers that may
 * be undefined. marshaller() passes the object to DriverOrdersRequestWriter. equals and hashCode
 * cover all six fields in the same order, so equal requests share a hash.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.DriverAlaanOrdersSortType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DriverOrdersRequest implements InputType {
    public final int page;
    public final Input<Integer> count;
    public final int driverPkid;
    public final Input<Integer> distance;
    public final Input<DriverAlaanOrdersSortType> sort;
    public final Input<Integer> sortBy;
    /**
     * $hashCode is only meaningful once $hashCodeMemoized is true. Both fields are transient, so
     * Java serialization does not carry them with the object.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public DriverOrdersRequest(int page, Input<Integer> count, int driverPkid,
                               Input<Integer> distance, Input<DriverAlaanOrdersSortType> sort,
                               Input<Integer> sortBy) {
        this.page = page;
        this.count = count;
        this.driverPkid = driverPkid;
        this.distance = distance;
        this.sort = sort;
        this.sortBy = sortBy;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DriverOrdersRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverOrdersRequest) {
            DriverOrdersRequest that = (DriverOrdersRequest) o;
            return this.page == that.page
                    && this.count.equals(that.count)
                    && this.driverPkid == that.driverPkid
                    && this.distance.equals(that.distance)
                    && this.sort.equals(that.sort)
                    && this.sortBy.equals(that.sortBy);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked start: h = 1 * 1000003, then page is XORed in, so page 5 gives 1000003 ^ 5 =
        // 1000006 before the next multiplication. The hash is stored before the flag is set, and
        // because both fields are volatile, a thread that sees the flag as true also sees the
        // stored hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= page;
            h *= 1000003;
            h ^= count.hashCode();
            h *= 1000003;
            h ^= driverPkid;
            h *= 1000003;
            h ^= distance.hashCode();
            h *= 1000003;
            h ^= sort.hashCode();
            h *= 1000003;
            h ^= sortBy.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
