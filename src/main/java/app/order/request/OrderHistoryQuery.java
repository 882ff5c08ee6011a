package app.order.request;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

/**
 * Get order history input object
 */
public final class OrderHistoryQuery implements f.b.a.a.k {
  public final int page;

  // optional
  public final f.b.a.a.j<Integer> count;

  public final f.b.a.a.j<Integer> userPkid;

  public final f.b.a.a.j<Integer> bidderPkid;

  public final f.b.a.a.j<AlaanOrderStatus> status;

  public final f.b.a.a.j<String> durationOfHistory;

  public OrderHistoryQuery(int page, f.b.a.a.j<Integer> count,
      f.b.a.a.j<Integer> userPkid, f.b.a.a.j<Integer> bidderPkid,
      f.b.a.a.j<AlaanOrderStatus> status, f.b.a.a.j<String> durationOfHistory) {
    this.page = page;
    this.count = count;
    this.userPkid = userPkid;
    this.bidderPkid = bidderPkid;
    this.status = status;
    this.durationOfHistory = durationOfHistory;
  }

  @Override
  public f.b.a.a.u.f_2 a() {
    return new OrderHistoryQueryWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderHistoryQuery) {
      OrderHistoryQuery that = (OrderHistoryQuery) o;
      return this.page == that.page
       && this.count.equals(that.count)
       && this.userPkid.equals(that.userPkid)
       && this.bidderPkid.equals(that.bidderPkid)
       && this.status.equals(that.status)
       && this.durationOfHistory.equals(that.durationOfHistory);
    }
    return false;
  }

  /**
   * The hash is computed lazily once per instance and is not serialized.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // The cache is written before the flag, so a thread that sees the flag set also sees the
    // value. Concurrent first calls compute the same result twice.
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
      h ^= durationOfHistory.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
