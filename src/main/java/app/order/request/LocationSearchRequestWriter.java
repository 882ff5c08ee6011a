/*
 * Writes a LocationSearchRequest: page always, then each of count, search, searchValue, nameEn,
 * nameAr, cityId, provinceId and type only when its Input is defined, in that fixed order.
 */
package app.order.request;

import java.io.IOException;

public class LocationSearchRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final LocationSearchRequest request;

  public LocationSearchRequestWriter(LocationSearchRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeInt("page", request.page);
    // When count is defined, its boxed value is passed straight to writeInt, so a defined null
    // writes a null count rather than skipping it.
    if (request.count.defined) {
      writer.writeInt("count", request.count.value);
    }
    // The string filters are written as given, with no trimming or empty checks.
    if (request.search.defined) {
      writer.writeString("search", request.search.value);
    }
    if (request.searchValue.defined) {
      writer.writeString("searchValue", request.searchValue.value);
    }
    if (request.nameEn.defined) {
      writer.writeString("nameEn", request.nameEn.value);
    }
    if (request.nameAr.defined) {
      writer.writeString("nameAr", request.nameAr.value);
    }
    if (request.cityId.defined) {
      writer.writeInt("cityId", request.cityId.value);
    }
    if (request.provinceId.defined) {
      writer.writeInt("provinceId", request.provinceId.value);
    }
    // type is sent as a plain string here, not as an enum rawValue.
    if (request.type.defined) {
      writer.writeString("type", request.type.value);
    }
  }
}
