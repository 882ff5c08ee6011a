/*
 * Describes one page of a listing as an Apollo input object. page is a required int, while count,
 * name and arName are optional Input wrappers. marshaller() hands the object to PageQueryWriter,
 * and equals and hashCode use all four fields, caching the hash after the first call.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PageQuery implements InputType {
    public final int page;
    public final Input<Integer> count;
    public final Input<String> name;
    public final Input<String> arName;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public PageQuery(int page, Input<Integer> count, Input<String> name, Input<String> arName) {
        this.page = page;
        this.count = count;
        this.name = name;
        this.arName = arName;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new PageQueryWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageQuery) {
            PageQuery that = (PageQuery) o;
            // page is compared first with ==, so requests for different pages return false before
            // any Input comparison.
            return this.page == that.page
                    && this.count.equals(that.count)
                    && this.name.equals(that.name)
                    && this.arName.equals(that.arName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With page 5, the first round gives 1000003 ^ 5 = 1000006. The next round multiplies that
        // by 1000003 with int wraparound.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= page;
            h *= 1000003;
            h ^= count.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= arName.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
