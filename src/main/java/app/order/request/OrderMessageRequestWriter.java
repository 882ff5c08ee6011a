package app.order.request;

import java.io.IOException;

public class OrderMessageRequestWriter implements f.b.a.a.u.f_2 {
  public final OrderMessageRequest request;

  public OrderMessageRequestWriter(OrderMessageRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    writer.a("userPkid", request.userPkid);
    writer.f("orderId", request.orderId);
    // The text is left out when unset, and passed as null when it is set to null.
    if (request.messageText.b) {
      writer.f("messageText", request.messageText.a);
    }
  }
}
