/*
 * Holds the filters for an order history query as an immutable Apollo InputType: a required page
 * number and thirteen optional Input fields for count, type, drivers, status, search, sort, chef,
 * tab and duration. marshaller() returns an OrderHistoryQueryMarshaller, which writes page and
 * only the defined optional fields. equals compares all fourteen fields, and hashCode folds the
 * same fields into one int and caches it after the first call.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.MasterTab;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OrderHistoryQuery2 implements InputType {
    /**
     * page is the only plain int, so it always has a value and is always written; every other
     * field can be left undefined.
     */
    public final int page;
    public final Input<Integer> count;
    /**
     * type, subType, orderStatus and tab are enum-typed, and the marshaller sends each one as its
     * rawValue() string.
     */
    public final Input<OrderType> type;
    public final Input<OrderSubType> subType;
    public final Input<String> drivers;
    public final Input<Integer> driverPkid;
    public final Input<OrderStatus> orderStatus;
    public final Input<String> search;
    public final Input<String> searchValue;
    public final Input<String> sort;
    public final Input<Integer> sortBy;
    public final Input<Integer> chefPkid;
    public final Input<MasterTab> tab;
    public final Input<String> durationOfHistory;

    /**
     * hashCache holds the result once hashCached is true, so the fourteen-field hash is computed
     * at most once per instance unless threads race, and in that case each thread computes the
     * same value.
     */
    public transient volatile int hashCache;
    public transient volatile boolean hashCached;

    public OrderHistoryQuery2(int page, Input<Integer> count, Input<OrderType> type, Input<OrderSubType> subType, Input<String> drivers, Input<Integer> driverPkid, Input<OrderStatus> orderStatus, Input<String> search, Input<String> searchValue, Input<String> sort, Input<Integer> sortBy, Input<Integer> chefPkid, Input<MasterTab> tab, Input<String> durationOfHistory) {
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

    @Override
    public InputFieldMarshaller marshaller() {
        return new OrderHistoryQueryMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof OrderHistoryQuery2) {
            OrderHistoryQuery2 that = (OrderHistoryQuery2) o;
            // Every Input field must be non-null: each one is dereferenced, so a null one throws
            // NullPointerException rather than returning false.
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
        if (!hashCached) {
            int h = 1;
            // Worked start with page 2: h becomes 1 * 1000003 = 1000003, then 1000003 ^ 2 =
            // 1000001; later multiplications overflow and wrap around in int arithmetic, which the
            // hash expects.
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
            hashCache = h;
            hashCached = true;
        }
        return hashCache;
    }
}
