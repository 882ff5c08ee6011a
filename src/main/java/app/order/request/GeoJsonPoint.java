package app.order.request;

import f.b.a.a.j;
import f.b.a.a.k;
import f.b.a.a.u.f_2;

import java.util.Arrays;
import java.util.List;

public final class GeoJsonPoint implements k {
  public final j<String> type;

  public final j<List<Double>> coordinates;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public GeoJsonPoint(j<String> type, j<List<Double>> coordinates) {
    this.type = type;
    this.coordinates = coordinates;
  }

  @Override
  public f_2 a() {
    return new GeoJsonPointWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeoJsonPoint) {
      GeoJsonPoint that = (GeoJsonPoint) o;
      // type and coordinates must be non-null, because equals and hashCode dereference them.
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

  public static final class GeoJsonPointBuilder {
    public j<String> type = j.a();

    /**
     * Each builder starts with two zero coordinates. Arrays.asList is fixed-size: elements can be
     * replaced, but not added or removed.
     */
    public j<List<Double>> coordinates = j.b(Arrays.asList(0.0, 0.0));

    public GeoJsonPointBuilder() {
    }

    /**
     * The point is built from the builder's own type and coordinates objects, without copying
     * them.
     */
    public GeoJsonPoint build() {
      return new GeoJsonPoint(type, coordinates);
    }
  }
}
