/*
 * Immutable input object for completing an order, with a required order id and driver id and four
 * optional Input fields. CompleteOrderRequestWriter, returned by marshaller(), turns the public
 * fields into request keys. equals compares all six fields and hashCode folds the same fields in
 * the same order, caching the result.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CompleteOrderRequest implements InputType {
  public final String orderId;

  /**
   * A plain int rather than an Input, so it is always sent and is compared with == instead of
   * equals.
   */
  public final int driverPkid;

  public final Input<Integer> csId;

  public final Input<GeoJsonPoint> driverLoc;

  public final Input<Boolean> withoutDelivery;

  public final Input<String> misc;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public CompleteOrderRequest(String orderId, int driverPkid, Input<Integer> csId, Input<GeoJsonPoint> driverLoc, Input<Boolean> withoutDelivery, Input<String> misc) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.csId = csId;
    this.driverLoc = driverLoc;
    this.withoutDelivery = withoutDelivery;
    this.misc = misc;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CompleteOrderRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompleteOrderRequest) {
      CompleteOrderRequest that = (CompleteOrderRequest) o;
      // Every reference field must be non-null here, since equals is called on each one.
      return this.orderId.equals(that.orderId)
       && this.driverPkid == that.driverPkid
       && this.csId.equals(that.csId)
       && this.driverLoc.equals(that.driverLoc)
       && this.withoutDelivery.equals(that.withoutDelivery)
       && this.misc.equals(that.misc);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      // The int is XORed in as is, with no boxing; h at this point already carries 1000003 times
      // the orderId step.
      h ^= driverPkid;
      h *= 1000003;
      h ^= csId.hashCode();
      h *= 1000003;
      h ^= driverLoc.hashCode();
      h *= 1000003;
      h ^= withoutDelivery.hashCode();
      h *= 1000003;
      h ^= misc.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
