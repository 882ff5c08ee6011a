package app.order.request;

import com.raldano.tmmmtpartners.type.DriverAlaanOrdersSortType;

import f.b.a.a.j;
import f.b.a.a.k;
import f.b.a.a.u.f_2;

/**
 * page and driverPkid are required ints. count, distance, sort and sortBy are j fields. sort holds
 * a DriverAlaanOrdersSortType and sortBy an Integer; they are separate inputs.
 */
public final class DriverOrdersRequest implements k {
    public final int page;
    public final j<Integer> count;
    public final int driverPkid;
    public final j<Integer> distance;
    public final j<DriverAlaanOrdersSortType> sort;
    public final j<Integer> sortBy;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public DriverOrdersRequest(int page, j<Integer> count, int driverPkid,
                               j<Integer> distance, j<DriverAlaanOrdersSortType> sort,
                               j<Integer> sortBy) {
        this.page = page;
        this.count = count;
        this.driverPkid = driverPkid;
        this.distance = distance;
        this.sort = sort;
        this.sortBy = sortBy;
    }

    @Override
    public f_2 a() {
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
        // Six fields folded in declaration order with multiply-then-xor. The hash is written
        // before the flag, so a reader seeing the flag true gets the complete value.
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
