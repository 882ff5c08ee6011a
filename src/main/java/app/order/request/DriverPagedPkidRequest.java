/*
 * Holds a paging request keyed by pkid as an Apollo input object. page and count are optional
 * Input wrappers and pkid is a required int. marshaller() hands the object to
 * DriverPagedPkidRequestWriter, and equals and hashCode cover all three fields, with the hash
 * cached after first use.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DriverPagedPkidRequest implements InputType {
    public final Input<Integer> page;
    public final Input<Integer> count;
    public final int pkid;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public DriverPagedPkidRequest(Input<Integer> page, Input<Integer> count, int pkid) {
        this.page = page;
        this.count = count;
        this.pkid = pkid;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DriverPagedPkidRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DriverPagedPkidRequest) {
            DriverPagedPkidRequest that = (DriverPagedPkidRequest) o;
            return this.page.equals(that.page)
                    && this.count.equals(that.count)
                    && this.pkid == that.pkid;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both Inputs are mixed in first and pkid enters last, so two requests that differ only in
        // pkid differ in the final XOR step.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= page.hashCode();
            h *= 1000003;
            h ^= count.hashCode();
            h *= 1000003;
            h ^= pkid;
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
