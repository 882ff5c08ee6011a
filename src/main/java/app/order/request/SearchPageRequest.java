/*
 * Combines paging with search fields as an Apollo input object. page is a required int, while
 * count, search, searchValue, name and arName are optional Input wrappers. marshaller() passes the
 * object to SearchPageRequestWriter. equals and hashCode cover all six fields in the same order,
 * and the hash is computed once and then cached.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SearchPageRequest implements InputType {
    public final int page;
    public final Input<Integer> count;
    public final Input<String> search;
    public final Input<String> searchValue;
    public final Input<String> name;
    public final Input<String> arName;
    /**
     * Cache for hashCode. transient keeps it out of Java serialization, and volatile makes a
     * stored value visible to other threads.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public SearchPageRequest(int page, Input<Integer> count, Input<String> search,
                             Input<String> searchValue, Input<String> name, Input<String> arName) {
        this.page = page;
        this.count = count;
        this.search = search;
        this.searchValue = searchValue;
        this.name = name;
        this.arName = arName;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new SearchPageRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchPageRequest) {
            SearchPageRequest that = (SearchPageRequest) o;
            // If any of the five Input fields is null rather than an Input, this throws
            // NullPointerException.
            return this.page == that.page
                    && this.count.equals(that.count)
                    && this.search.equals(that.search)
                    && this.searchValue.equals(that.searchValue)
                    && this.name.equals(that.name)
                    && this.arName.equals(that.arName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Six multiply-and-XOR rounds in the same order as equals, so equal requests always
        // produce equal hashes.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= page;
            h *= 1000003;
            h ^= count.hashCode();
            h *= 1000003;
            h ^= search.hashCode();
            h *= 1000003;
            h ^= searchValue.hashCode();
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
