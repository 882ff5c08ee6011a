package app.order.request;

import java.io.IOException;

public class LocationSearchRequestWriter implements f.b.a.a.u.f_2 {
  public final LocationSearchRequest request;

  public LocationSearchRequestWriter(LocationSearchRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    // page is always sent. Each filter is sent only when its b is true, so an unset filter is
    // absent rather than null.
    writer.a("page", request.page);
    if (request.count.b) {
      writer.a("count", request.count.a);
    }
    if (request.search.b) {
      writer.f("search", request.search.a);
    }
    if (request.searchValue.b) {
      writer.f("searchValue", request.searchValue.a);
    }
    if (request.nameEn.b) {
      writer.f("nameEn", request.nameEn.a);
    }
    if (request.nameAr.b) {
      writer.f("nameAr", request.nameAr.a);
    }
    if (request.cityId.b) {
      writer.a("cityId", request.cityId.a);
    }
    if (request.provinceId.b) {
      writer.a("provinceId", request.provinceId.a);
    }
    if (request.type.b) {
      writer.f("type", request.type.a);
    }
  }
}
