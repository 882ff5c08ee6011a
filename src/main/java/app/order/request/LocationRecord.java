/*
 * Immutable input object for a single location fix: position, accuracy, direction, bearing, mode,
 * the app timestamp, and optional server time and speed. LocationRecordWriter, returned by
 * marshaller(), writes each field, nesting the tracking frequency as its own object. equals and
 * hashCode cover all ten fields in declaration order, and the hash is cached after the first call.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Date;

public final class LocationRecord implements InputType {
  /**
   * Required and nested in the output through TrackingFrequencyWriter; a null here makes the
   * writer throw.
   */
  public final TrackingFrequency frequency;

  public final double lat;

  public final double lng;

  public final String accuracy;

  public final String movingDirection;

  public final int bearing;

  public final String mode;

  /**
   * appTime is always sent, while serverTime and speed are sent only when their Input is defined.
   */
  public final Date appTime;

  public final Input<Date> serverTime;

  public final Input<String> speed;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public LocationRecord(TrackingFrequency frequency, double lat, double lng, String accuracy, String movingDirection, int bearing, String mode,
      Date appTime, Input<Date> serverTime, Input<String> speed) {
    this.frequency = frequency;
    this.lat = lat;
    this.lng = lng;
    this.accuracy = accuracy;
    this.movingDirection = movingDirection;
    this.bearing = bearing;
    this.mode = mode;
    this.appTime = appTime;
    this.serverTime = serverTime;
    this.speed = speed;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocationRecordWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationRecord) {
      LocationRecord that = (LocationRecord) o;
      // The doubles are compared by bit pattern, matching the Double hash below: NaN equals NaN,
      // while 0.0 and -0.0 are unequal.
      return this.frequency.equals(that.frequency)
       && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat)
       && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng)
       && this.accuracy.equals(that.accuracy)
       && this.movingDirection.equals(that.movingDirection)
       && this.bearing == that.bearing
       && this.mode.equals(that.mode)
       && this.appTime.equals(that.appTime)
       && this.serverTime.equals(that.serverTime)
       && this.speed.equals(that.speed);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= frequency.hashCode();
      h *= 1000003;
      // Double.hashCode XORs the high and low halves of the 64-bit pattern, so it stays consistent
      // with the bit comparison in equals.
      h ^= Double.valueOf(lat).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(lng).hashCode();
      h *= 1000003;
      h ^= accuracy.hashCode();
      h *= 1000003;
      h ^= movingDirection.hashCode();
      h *= 1000003;
      // bearing is an int and is folded in directly, without boxing.
      h ^= bearing;
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      h ^= appTime.hashCode();
      h *= 1000003;
      h ^= serverTime.hashCode();
      h *= 1000003;
      h ^= speed.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
