package app.order.request;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

import java.io.IOException;

public class OrderHistoryQueryWriter implements f.b.a.a.u.f_2 {
  public final OrderHistoryQuery request;

  public OrderHistoryQueryWriter(OrderHistoryQuery request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    // page is always passed to the writer; optional fields are passed only when their b is true.
    writer.a("page", request.page);
    if (request.count.b) {
      writer.a("count", request.count.a);
    }
    if (request.userPkid.b) {
      writer.a("userPkid", request.userPkid.a);
    }
    if (request.bidderPkid.b) {
      writer.a("bidderPkid", request.bidderPkid.a);
    }
    if (request.status.b) {
      // A status that is set but null is passed to the writer as null, while an unset status is
      // left out.
      AlaanOrderStatus status = request.status.a;
      writer.f("status", status != null ? status.rawValue() : null);
    }
    if (request.durationOfHistory.b) {
      writer.f("durationOfHistory", request.durationOfHistory.a);
    }
  }
}
