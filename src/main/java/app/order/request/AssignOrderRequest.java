/*
 * Immutable input object for assigning an order, made of a required order id and four optional
 * Apollo Input fields, each of which can be absent, defined as null, or set. marshaller() hands
 * the object to AssignOrderRequestWriter, which reads the public fields when the request is
 * serialized. equals and hashCode cover every field, and hashCode stores its result after the
 * first call.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AssignOrderRequest implements InputType {
  public final String orderId;

  /**
   * An Input.absent() value here leaves the key out of the written request, while a defined Input
   * holding null is still passed to the writer.
   */
  public final Input<Integer> driverPkid;

  public final Input<GeoJsonPoint> driverLoc;

  public final Input<Integer> userPkid;

  public final Input<Integer> csId;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public AssignOrderRequest(String orderId, Input<Integer> driverPkid, Input<GeoJsonPoint> driverLoc, Input<Integer> userPkid, Input<Integer> csId) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.driverLoc = driverLoc;
    this.userPkid = userPkid;
    this.csId = csId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new AssignOrderRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignOrderRequest) {
      AssignOrderRequest that = (AssignOrderRequest) o;
      // orderId and every Input field must be non-null, because equals is called on each of them
      // directly.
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
    // Multiply-by-1000003-then-XOR fold in declaration order; the flag is set after the cache, so
    // a thread that reads it as true also sees the stored value, and concurrent first calls just
    // compute the same number.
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
