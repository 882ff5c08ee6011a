/*
 * Writes an OrderHistoryQuery: page always, then count, userPkid, bidderPkid, status and
 * durationOfHistory only when their Input is defined.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

import java.io.IOException;

public class OrderHistoryQueryWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final OrderHistoryQuery request;

  public OrderHistoryQueryWriter(OrderHistoryQuery request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeInt("page", request.page);
    if (request.count.defined) {
      writer.writeInt("count", request.count.value);
    }
    if (request.userPkid.defined) {
      writer.writeInt("userPkid", request.userPkid.value);
    }
    if (request.bidderPkid.defined) {
      writer.writeInt("bidderPkid", request.bidderPkid.value);
    }
    // The status enum is converted to its rawValue() string. The null check lets a defined null
    // status write a null value instead of failing on rawValue().
    if (request.status.defined) {
      AlaanOrderStatus status = request.status.value;
      writer.writeString("status", status != null ? status.rawValue() : null);
    }
    // The duration string is passed through unchanged.
    if (request.durationOfHistory.defined) {
      writer.writeString("durationOfHistory", request.durationOfHistory.value);
    }
  }
}
