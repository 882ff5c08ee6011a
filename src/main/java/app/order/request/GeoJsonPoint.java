/*
 * Immutable GeoJSON point input with an optional type and an optional list of coordinates,
 * serialized by GeoJsonPointWriter. The nested builder starts with no type and with coordinates
 * [0.0, 0.0], so build() yields a usable point even when no setter was called. equals and hashCode
 * compare both Input fields, and the hash is cached after its first computation.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Arrays;
import java.util.List;

public final class GeoJsonPoint implements InputType {
  public final Input<String> type;

  public final Input<List<Double>> coordinates;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public GeoJsonPoint(Input<String> type, Input<List<Double>> coordinates) {
    this.type = type;
    this.coordinates = coordinates;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new GeoJsonPointWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoJsonPoint) {
      GeoJsonPoint that = (GeoJsonPoint) o;
      return this.type.equals(that.type)
       && this.coordinates.equals(that.coordinates);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= coordinates.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static GeoJsonPointBuilder builder() {
    return new GeoJsonPointBuilder();
  }

  public static final class GeoJsonPointBuilder {
    /**
     * Absent by default and without a builder setter, so points built here omit the type key.
     */
    public Input<String> type = Input.absent();

    /**
     * A defined [0.0, 0.0] by default, so a builder used without coordinates(...) still writes two
     * zero values.
     */
    public Input<List<Double>> coordinates = Input.fromNullable(Arrays.asList(0.0, 0.0));

    public GeoJsonPointBuilder() {
    }

    /**
     * Wraps with fromNullable, so passing null yields a defined Input holding null, which the
     * writer sends as an explicit null.
     */
    public GeoJsonPointBuilder coordinates(List<Double> coordinates) {
      this.coordinates = Input.fromNullable(coordinates);
      return this;
    }

    /**
     * Takes the Input unchanged, so passing Input.absent() drops the coordinates key altogether.
     */
    public GeoJsonPointBuilder coordinates(Input<List<Double>> coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public GeoJsonPoint build() {
      return new GeoJsonPoint(type, coordinates);
    }
  }
}
