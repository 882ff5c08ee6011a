/*
 * Carries a rating submission as an immutable Apollo InputType: an order id, fromPkid, and
 * optional ratings and comments toward a user and a chef. marshaller() returns a
 * RatingRequestMarshaller over this instance. equals and hashCode cover all six fields, and the
 * hash is computed once and cached in two volatile fields.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class RatingRequest implements InputType {
    public final String orderId;
    public final int fromPkid;
    /**
     * The four rating and comment fields are independent: any of them can be left undefined, and
     * the marshaller then omits it.
     */
    public final Input<Integer> ratingToUser;
    public final Input<Integer> ratingToChef;
    public final Input<String> commentsToUser;
    public final Input<String> commentsToChef;

    public transient volatile int hashCache;
    public transient volatile boolean hashCached;

    public RatingRequest(String orderId, int fromPkid, Input<Integer> ratingToUser, Input<Integer> ratingToChef, Input<String> commentsToUser, Input<String> commentsToChef) {
        this.orderId = orderId;
        this.fromPkid = fromPkid;
        this.ratingToUser = ratingToUser;
        this.ratingToChef = ratingToChef;
        this.commentsToUser = commentsToUser;
        this.commentsToChef = commentsToChef;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new RatingRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RatingRequest) {
            RatingRequest that = (RatingRequest) o;
            // Two requests are equal only when all six fields match; a null orderId or a null
            // Input throws NullPointerException.
            return this.orderId.equals(that.orderId) &&
                    this.fromPkid == that.fromPkid &&
                    this.ratingToUser.equals(that.ratingToUser) &&
                    this.ratingToChef.equals(that.ratingToChef) &&
                    this.commentsToUser.equals(that.commentsToUser) &&
                    this.commentsToChef.equals(that.commentsToChef);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            // Example of the chain: 1 becomes 1000003, is XORed with orderId's hash, is multiplied
            // by 1000003 again and is XORed with fromPkid, and the same repeats for the four
            // Inputs.
            int h = 1;
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= fromPkid;
            h *= 1000003;
            h ^= ratingToUser.hashCode();
            h *= 1000003;
            h ^= ratingToChef.hashCode();
            h *= 1000003;
            h ^= commentsToUser.hashCode();
            h *= 1000003;
            h ^= commentsToChef.hashCode();
            hashCache = h;
            hashCached = true;
        }
        return hashCache;
    }
}
