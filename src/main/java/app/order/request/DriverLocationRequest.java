/*
 * Carries an order id and a driver number as required values, plus optional csId and driverLoc
 * wrappers. marshaller() hands the object to DriverLocationRequestWriter. equals and hashCode use
 * all four fields in the order orderId, driverPkid, csId, driverLoc.
 */
package app.order.request;

public final class DriverLocationRequest implements com.apollographql.apollo.api.InputType {
  public final String orderId;

  public final int driverPkid;

  // optional
  public final com.apollographql.apollo.api.Input<Integer> csId;

  public final com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc;

  /**
   * The Input wrappers must be non-null; Input.absent-style values mark fields that should be left
   * out when writing.
   */
  public DriverLocationRequest(String orderId, int driverPkid, com.apollographql.apollo.api.Input<Integer> csId,
      com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.csId = csId;
    this.driverLoc = driverLoc;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new DriverLocationRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverLocationRequest) {
      DriverLocationRequest that = (DriverLocationRequest) o;
      // Comparing the wrappers means an absent csId and a defined csId count as different, even
      // when the defined value is null.
      return this.orderId.equals(that.orderId)
       && this.driverPkid == that.driverPkid
       && this.csId.equals(that.csId)
       && this.driverLoc.equals(that.driverLoc);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Example: with an order id hash of 0, h becomes 1000003 times 1000003 after the second
    // multiply, and driverPkid is then XORed into the low bits.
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
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
