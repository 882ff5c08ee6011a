package app.order.request;

import f.b.a.a.j;
import f.b.a.a.k;
import f.b.a.a.u.f_2;

/**
 * Immutable request. Every field must be non-null, because equals and hashCode call methods on
 * each one.
 */
public final class AssignOrderRequest implements k {
  public final String orderId;

  public final j<Integer> driverPkid;

  public final j<GeoJsonPoint> driverLoc;

  public final j<Integer> userPkid;

  public final j<Integer> csId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public AssignOrderRequest(String orderId, j<Integer> driverPkid, j<GeoJsonPoint> driverLoc, j<Integer> userPkid, j<Integer> csId) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.driverLoc = driverLoc;
    this.userPkid = userPkid;
    this.csId = csId;
  }

  @Override
  public f_2 a() {
    return new AssignOrderRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignOrderRequest) {
      AssignOrderRequest that = (AssignOrderRequest) o;
      return this.orderId.equals(that.orderId)
       && this.driverPkid.equals(that.driverPkid)
       && this.driverLoc.equals(that.driverLoc)
       && this.userPkid.equals(that.userPkid)
       && this.csId.equals(that.csId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. The value is stored before the flag is set, and both
    // fields are volatile, so a thread that sees the flag also sees the value. Threads that race
    // here just compute the same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      h ^= driverPkid.hashCode();
      h *= 1000003;
      h ^= driverLoc.hashCode();
      h *= 1000003;
      h ^= userPkid.hashCode();
      h *= 1000003;
      h ^= csId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
