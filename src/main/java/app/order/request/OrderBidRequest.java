/*
 * Carries the GraphQL input that names an order and its requester for a bid listing, and writes it
 * field by field through Apollo's input marshaller. The consumer id is optional and is written
 * only when it is set.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Which order's bids to list, and who asks for them.
 */
public final class OrderBidRequest implements InputType {
  public final String orderId;

  public final String requestedBy;

  public final Input<Integer> consumerPkid;

  public OrderBidRequest(String orderId, String requestedBy, Input<Integer> consumerPkid) {
    this.orderId = orderId;
    this.requestedBy = requestedBy;
    this.consumerPkid = consumerPkid;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", orderId);
        writer.writeString("requestedBy", requestedBy);
        // Input.absent() leaves the key out of the request entirely, while a defined Input is
        // written even if its value is null. consumerPkid itself must not be null.
        if (consumerPkid.defined) {
          writer.writeInt("consumerPkid", consumerPkid.value);
        }
      }
    };
  }
}
