/*
 * Carries an order id and a driver number as required values, and csId, driverLoc and autoAccept
 * as optional Apollo Input wrappers. marshaller() returns a DriverAcceptRequestWriter over this
 * object, which writes only the wrappers that are defined. equals and hashCode compare and hash
 * all five fields, including the wrappers themselves.
 */
package app.order.request;

public final class DriverAcceptRequest implements com.apollographql.apollo.api.InputType {
  public final String orderId;

  public final int driverPkid;

  // optional
  public final com.apollographql.apollo.api.Input<Integer> csId;

  public final com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc;

  public final com.apollographql.apollo.api.Input<Boolean> autoAccept;

  /**
   * Wrappers are stored as passed; pass an absent Input to leave a field out. The wrappers
   * themselves must not be null, because equals, hashCode and the writer all read them.
   */
  public DriverAcceptRequest(String orderId, int driverPkid, com.apollographql.apollo.api.Input<Integer> csId,
      com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc, com.apollographql.apollo.api.Input<Boolean> autoAccept) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.csId = csId;
    this.driverLoc = driverLoc;
    this.autoAccept = autoAccept;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new DriverAcceptRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverAcceptRequest) {
      DriverAcceptRequest that = (DriverAcceptRequest) o;
      // driverPkid is compared by value, and the other four fields by equals, so orderId and each
      // wrapper must be non-null.
      return this.orderId.equals(that.orderId)
       && this.driverPkid == that.driverPkid
       && this.csId.equals(that.csId)
       && this.driverLoc.equals(that.driverLoc)
       && this.autoAccept.equals(that.autoAccept);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Cached after the first call. The int driverPkid is XORed in directly, not through a hashCode
    // call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.orderId.hashCode();
      h *= 1000003;
      h ^= this.driverPkid;
      h *= 1000003;
      h ^= csId.hashCode();
      h *= 1000003;
      h ^= driverLoc.hashCode();
      h *= 1000003;
      h ^= autoAccept.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
