package app.order.request;

import f.b.a.a.j;
import f.b.a.a.k;
import f.b.a.a.u.f_2;

/**
 * Ratings from fromPkid for one order. orderId and every wrapper must be non-null, as equals and
 * hashCode dereference them.
 */
public final class RatingRequest implements k {
    public final String orderId;
    public final int fromPkid;
    public final j<Integer> ratingToUser;
    public final j<Integer> ratingToChef;
    public final j<String> commentsToUser;
    public final j<String> commentsToChef;

    public transient volatile int hashCache;
    public transient volatile boolean hashCached;

    public RatingRequest(String orderId, int fromPkid, j<Integer> ratingToUser, j<Integer> ratingToChef, j<String> commentsToUser, j<String> commentsToChef) {
        this.orderId = orderId;
        this.fromPkid = fromPkid;
        this.ratingToUser = ratingToUser;
        this.ratingToChef = ratingToChef;
        this.commentsToUser = commentsToUser;
        this.commentsToChef = commentsToChef;
    }

    @Override
    public f_2 a() {
        return new RatingRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RatingRequest) {
            RatingRequest that = (RatingRequest) o;
            // Compares exactly the fields hashCode mixes, so equal requests hash alike.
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
        // Concurrent callers may both compute; the result is the same because all fields are
        // final.
        if (!hashCached) {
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
            // Written before the volatile flag, so a reader that sees hashCached true sees this
            // value.
            hashCache = h;
            hashCached = true;
        }
        return hashCache;
    }
}
