/*
 * Packs an order id, a driver id and a bid amount into one GraphQL input object. marshaller writes
 * all three under their schema keys on each call.
 */
package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * A driver's first bid on an order.
 */
public final class PlaceBidRequest implements InputType {
  public final String orderId;

  public final int driverPkid;

  public final double bidAmount;

  public PlaceBidRequest(String orderId, int driverPkid, double bidAmount) {
    this.orderId = orderId;
    this.driverPkid = driverPkid;
    this.bidAmount = bidAmount;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", orderId);
        writer.writeInt("driverPkid", driverPkid);
        // The amount goes out as a double, so a value such as 12.5 keeps its fraction.
        writer.writeDouble("bidAmount", bidAmount);
      }
    };
  }
}
