/*
 * Immutable input object that uploads a batch of location records under one id.
 * LocationUploadWriter, from marshaller(), writes the id and hands the list to
 * LocationUploadListWriter. equals and hashCode cover both fields, and the hash is cached.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;

public final class LocationUpload implements InputType {
  public final int pkid;

  /**
   * An absent Input leaves the list key out of the request; a defined null sends an explicit null.
   */
  public final Input<List<LocationRecord>> locations;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public LocationUpload(int pkid, Input<List<LocationRecord>> locations) {
    this.pkid = pkid;
    this.locations = locations;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new LocationUploadWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationUpload) {
      LocationUpload that = (LocationUpload) o;
      return this.pkid == that.pkid
       && this.locations.equals(that.locations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= pkid;
      h *= 1000003;
      // List.hashCode combines each record's own cached hash, so hashing the batch triggers or
      // reuses those element hashes.
      h ^= locations.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
