package app.order.request;

import com.raldano.tmmmtpartners.type.MasterTab;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;
import f.b.a.a.j;
import f.b.a.a.k;
import f.b.a.a.u.f_2;

/**
 * Immutable set of history filters. page is always present; every other field is wrapped and must
 * be non-null, since equals and hashCode call methods on each.
 */
public final class OrderHistoryQuery2 implements k {
    public final int page;
    public final j<Integer> count;
    public final j<OrderType> type;
    public final j<OrderSubType> subType;
    public final j<String> drivers;
    public final j<Integer> driverPkid;
    public final j<OrderStatus> orderStatus;
    public final j<String> search;
    public final j<String> searchValue;
    public final j<String> sort;
    public final j<Integer> sortBy;
    public final j<Integer> chefPkid;
    public final j<MasterTab> tab;
    public final j<String> durationOfHistory;

    /**
     * Filled lazily by hashCode; transient, so it is left out if the object is serialized.
     */
    public transient volatile int hashCache;
    public transient volatile boolean hashCached;

    public OrderHistoryQuery2(int page, j<Integer> count, j<OrderType> type, j<OrderSubType> subType, j<String> drivers, j<Integer> driverPkid, j<OrderStatus> orderStatus, j<String> search, j<String> searchValue, j<String> sort, j<Integer> sortBy, j<Integer> chefPkid, j<MasterTab> tab, j<String> durationOfHistory) {
        this.page = page;
        this.count = count;
        this.type = type;
        this.subType = subType;
        this.drivers = drivers;
        this.driverPkid = driverPkid;
        this.orderStatus = orderStatus;
        this.search = search;
        this.searchValue = searchValue;
        this.sort = sort;
        this.sortBy = sortBy;
        this.chefPkid = chefPkid;
        this.tab = tab;
        this.durationOfHistory = durationOfHistory;
    }

    /**
     * Returns a new marshaller on each call; it reads this object's fields when it runs.
     */
    @Override
    public f_2 a() {
        return new OrderHistoryQueryMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof OrderHistoryQuery2) {
            OrderHistoryQuery2 that = (OrderHistoryQuery2) o;
            // Must compare the same fields hashCode mixes, or equal queries could hash apart.
            return this.page == that.page &&
                    this.count.equals(that.count) &&
                    this.type.equals(that.type) &&
                    this.subType.equals(that.subType) &&
                    this.drivers.equals(that.drivers) &&
                    this.driverPkid.equals(that.driverPkid) &&
                    this.orderStatus.equals(that.orderStatus) &&
                    this.search.equals(that.search) &&
                    this.searchValue.equals(that.searchValue) &&
                    this.sort.equals(that.sort) &&
                    this.sortBy.equals(that.sortBy) &&
                    this.chefPkid.equals(that.chefPkid) &&
                    this.tab.equals(that.tab) &&
                    this.durationOfHistory.equals(that.durationOfHistory);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute here; they store the same value because every field is
        // final.
        if (!hashCached) {
            // Each step multiplies by 1000003, then XORs the next field, wrapping on overflow;
            // e.g. page 2 gives 1000003 ^ 2 = 1000001 after the first field.
            int h = 1;
            h *= 1000003;
            h ^= page;
            h *= 1000003;
            h ^= count.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= subType.hashCode();
            h *= 1000003;
            h ^= drivers.hashCode();
            h *= 1000003;
            h ^= driverPkid.hashCode();
            h *= 1000003;
            h ^= orderStatus.hashCode();
            h *= 1000003;
            h ^= search.hashCode();
            h *= 1000003;
            h ^= searchValue.hashCode();
            h *= 1000003;
            h ^= sort.hashCode();
            h *= 1000003;
            h ^= sortBy.hashCode();
            h *= 1000003;
            h ^= chefPkid.hashCode();
            h *= 1000003;
            h ^= tab.hashCode();
            h *= 1000003;
            h ^= durationOfHistory.hashCode();
            // hashCache is written before the volatile flag, so a thread that sees hashCached true
            // also sees the finished value.
            hashCache = h;
            hashCached = true;
        }
        return hashCache;
    }
}
