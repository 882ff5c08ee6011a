/*
 * Describes an order history request: page is required, and count, userPkid, bidderPkid, status
 * and durationOfHistory are optional Input wrappers. marshaller() returns an
 * OrderHistoryQueryWriter that writes page and then each defined wrapper, sending status as its
 * enum raw string. equals and hashCode cover all six fields in declaration order.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

/**
 * Get order history input object
 */
public final class OrderHistoryQuery implements com.apollographql.apollo.api.InputType {
  /**
   * Required and written even when zero.
   */
  public final int page;

  // optional
  public final com.apollographql.apollo.api.Input<Integer> count;

  public final com.apollographql.apollo.api.Input<Integer> userPkid;

  public final com.apollographql.apollo.api.Input<Integer> bidderPkid;

  public final com.apollographql.apollo.api.Input<AlaanOrderStatus> status;

  public final com.apollographql.apollo.api.Input<String> durationOfHistory;

  /**
   * Every wrapper must be a non-null Input; an absent one is left out of the written object.
   */
  public OrderHistoryQuery(int page, com.apollographql.apollo.api.Input<Integer> count,
      com.apollographql.apollo.api.Input<Integer> userPkid, com.apollographql.apollo.api.Input<Integer> bidderPkid,
      com.apollographql.apollo.api.Input<AlaanOrderStatus> status, com.apollographql.apollo.api.Input<String> durationOfHistory) {
    this.page = page;
    this.count = count;
    this.userPkid = userPkid;
    this.bidderPkid = bidderPkid;
    this.status = status;
    this.durationOfHistory = durationOfHistory;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new OrderHistoryQueryWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderHistoryQuery) {
      OrderHistoryQuery that = (OrderHistoryQuery) o;
      // page is compared by value and the wrappers by Input.equals, so two queries with the same
      // filters but different pages are unequal.
      return this.page == that.page
       && this.count.equals(that.count)
       && this.userPkid.equals(that.userPkid)
       && this.bidderPkid.equals(that.bidderPkid)
       && this.status.equals(that.status)
       && this.durationOfHistory.equals(that.durationOfHistory);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed on the first call and cached. For page 1, h becomes 1000003 ^ 1, which is 1000002,
    // before count's hash is mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.page;
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= userPkid.hashCode();
      h *= 1000003;
      h ^= bidderPkid.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      // durationOfHistory is hashed as its wrapper, so an absent value and a defined null may hash
      // differently.
      h ^= durationOfHistory.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
