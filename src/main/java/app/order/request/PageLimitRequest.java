/*
 * Holds a pkid with an optional page and limit as an Apollo input object, which marshaller() hands
 * to PageLimitRequestWriter. equals and hashCode use all three fields in the same order, and the
 * hash is cached in the transient fields after the first call.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PageLimitRequest implements InputType {
    public final int pkid;
    public final Input<Integer> page;
    public final Input<Integer> limit;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public PageLimitRequest(int pkid, Input<Integer> page, Input<Integer> limit) {
        this.pkid = pkid;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PageLimitRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageLimitRequest) {
            PageLimitRequest that = (PageLimitRequest) o;
            return this.pkid == that.pkid
                    && this.page.equals(that.page)
                    && this.limit.equals(that.limit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cached flag is kept separate from the value, so a computed hash of 0 is not
        // recomputed on every call.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= pkid;
            h *= 1000003;
            h ^= page.hashCode();
            h *= 1000003;
            h ^= limit.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
