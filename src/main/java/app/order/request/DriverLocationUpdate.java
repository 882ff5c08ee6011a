/*
 * Holds the same four fields as DriverLocationRequest, but in the order orderId, driverPkid,
 * driverLoc, csId. That order is kept in equals, in hashCode and in DriverLocationUpdateWriter,
 * which marshaller() returns. The two optional values are Input wrappers, and they are written
 * only when defined.
 */
package app.order.request;

public final class DriverLocationUpdate implements com.apollographql.apollo.api.InputType {
  public final String orderId;

  public final int driverPkid;

  // optional
  public final com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc;

  public final com.apollographql.apollo.api.Input<Integer> csId;

  /**
   * The location comes before csId in this constructor, unlike DriverLocationRequest, so callers
   * must not reuse argument lists between the two.
   */
  public DriverLocationUpdate(String orderId, int driverPkid,
      com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc, com.apollographql.apollo.api.Input<Integer> csId) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.driverLoc = driverLoc;
    this.csId = csId;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new DriverLocationUpdateWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverLocationUpdate) {
      DriverLocationUpdate that = (DriverLocationUpdate) o;
      // orderId and both wrappers are dereferenced here, so they must be non-null.
      return this.orderId.equals(that.orderId)
       && this.driverPkid == that.driverPkid
       && this.driverLoc.equals(that.driverLoc)
       && this.csId.equals(that.csId);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed once and cached. driverLoc is mixed in before csId, so for equal values the result
    // differs from DriverLocationRequest's hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.orderId.hashCode();
      h *= 1000003;
      h ^= this.driverPkid;
      h *= 1000003;
      h ^= driverLoc.hashCode();
      h *= 1000003;
      h ^= csId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
