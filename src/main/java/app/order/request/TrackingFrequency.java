/*
 * Immutable tracking settings input holding an interval in seconds, a distance and a data mode
 * enum. TrackingFrequencyWriter, returned by marshaller(), writes these fields, and
 * LocationRecordWriter nests the result inside each location record. equals and hashCode cover all
 * three fields, caching the hash.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.TrackingDataMode;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TrackingFrequency implements InputType {
  public final int seconds;

  public final int distance;

  public final TrackingDataMode mode;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public TrackingFrequency(int seconds, int distance, TrackingDataMode mode) {
    this.seconds = seconds;
    this.distance = distance;
    this.mode = mode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new TrackingFrequencyWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackingFrequency) {
      TrackingFrequency that = (TrackingFrequency) o;
      return this.seconds == that.seconds
       && this.distance == that.distance
       && this.mode.equals(that.mode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With seconds = 2, this gives 1000003 ^ 2 = 1000001 before the next multiply.
      h ^= seconds;
      h *= 1000003;
      h ^= distance;
      h *= 1000003;
      h ^= mode.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
