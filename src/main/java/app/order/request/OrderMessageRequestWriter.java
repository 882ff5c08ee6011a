/*
 * Writes an OrderMessageRequest: userPkid and orderId always, then messageText only when its Input
 * is defined.
 */
package app.order.request;

import java.io.IOException;

public class OrderMessageRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final OrderMessageRequest request;

  public OrderMessageRequestWriter(OrderMessageRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeInt("userPkid", request.userPkid);
    writer.writeString("orderId", request.orderId);
    // A defined null text writes the key with null; an absent one leaves the key out.
    if (request.messageText.defined) {
      writer.writeString("messageText", request.messageText.value);
    }
  }
}
