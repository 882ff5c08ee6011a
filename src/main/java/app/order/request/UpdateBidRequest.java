/*
 * Packs the order, the driver, the existing bid id and the new amount into one GraphQL input.
 * marshaller writes all four fields under their schema keys, and none of them is optional.
 */
package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * A new amount for a bid the driver has already placed.
 */
public final class UpdateBidRequest implements InputType {
  public final String orderId;

  public final int driverPkid;

  public final String bidId;

  public final double bidAmount;

  public UpdateBidRequest(String orderId, int driverPkid, String bidId, double bidAmount) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.bidId = bidId;
    this.bidAmount = bidAmount;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", orderId);
        writer.writeInt("driverPkid", driverPkid);
        // bidId names the bid being changed and is sent with orderId and driverPkid. The amount
        // after it is written as a double, so fractional amounts are kept.
        writer.writeString("bidId", bidId);
        writer.writeDouble("bidAmount", bidAmount);
      }
    };
  }
}
