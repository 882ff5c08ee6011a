/*
 * Describes a paged location search: page is required, and eight optional Input wrappers carry
 * count, free-text search terms, English and Arabic names, city and province ids, and a type
 * string. marshaller() returns a LocationSearchRequestWriter that writes page first and then each
 * defined wrapper. equals and hashCode walk all nine fields in the same order, so a new field must
 * be added to the constructor, both methods and the writer.
 */
package app.order.request;

public final class LocationSearchRequest implements com.apollographql.apollo.api.InputType {
  /**
   * Always written, even when zero, since the writer has no defined check for it.
   */
  public final int page;

  // optional
  public final com.apollographql.apollo.api.Input<Integer> count;

  public final com.apollographql.apollo.api.Input<String> search;

  public final com.apollographql.apollo.api.Input<String> searchValue;

  public final com.apollographql.apollo.api.Input<String> nameEn;

  public final com.apollographql.apollo.api.Input<String> nameAr;

  public final com.apollographql.apollo.api.Input<Integer> cityId;

  public final com.apollographql.apollo.api.Input<Integer> provinceId;

  public final com.apollographql.apollo.api.Input<String> type;

  /**
   * Each wrapper must be a non-null Input object; an absent one leaves that filter out of the
   * written object.
   */
  public LocationSearchRequest(int page, com.apollographql.apollo.api.Input<Integer> count,
      com.apollographql.apollo.api.Input<String> search, com.apollographql.apollo.api.Input<String> searchValue,
      com.apollographql.apollo.api.Input<String> nameEn, com.apollographql.apollo.api.Input<String> nameAr, com.apollographql.apollo.api.Input<Integer> cityId,
      com.apollographql.apollo.api.Input<Integer> provinceId, com.apollographql.apollo.api.Input<String> type) {
    this.page = page;
    this.count = count;
    this.search = search;
    this.searchValue = searchValue;
    this.nameEn = nameEn;
    this.nameAr = nameAr;
    this.cityId = cityId;
    this.provinceId = provinceId;
    this.type = type;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new LocationSearchRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationSearchRequest) {
      LocationSearchRequest that = (LocationSearchRequest) o;
      // page is compared by value; the eight wrappers are compared through Input.equals, in
      // declaration order.
      return this.page == that.page
       && this.count.equals(that.count)
       && this.search.equals(that.search)
       && this.searchValue.equals(that.searchValue)
       && this.nameEn.equals(that.nameEn)
       && this.nameAr.equals(that.nameAr)
       && this.cityId.equals(that.cityId)
       && this.provinceId.equals(that.provinceId)
       && this.type.equals(that.type);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Worked example for page 2: h starts at 1, becomes 1000003, and XOR with 2 gives 1000001
    // before count's hash is mixed in. The result is cached after the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.page;
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= search.hashCode();
      h *= 1000003;
      h ^= searchValue.hashCode();
      h *= 1000003;
      h ^= nameEn.hashCode();
      h *= 1000003;
      h ^= nameAr.hashCode();
      h *= 1000003;
      h ^= cityId.hashCode();
      h *= 1000003;
      h ^= provinceId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
