/*
 * Apollo input object whose marshaller always writes orderId, and writes customerPkid as an int
 * only when its Input is defined; an undefined Input leaves the field out of the request.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * Asks for a card payment intent for an order; the customer is optional.
 */
public final class CreatePaymentIntentRequest implements InputType {
  public final String orderId;

  /**
   * Whether the Input is defined, not whether its value is null, decides if the field is sent.
   */
  public final Input<Integer> customerPkid;

  public CreatePaymentIntentRequest(String orderId, Input<Integer> customerPkid) {
    this.orderId = orderId;
    this.customerPkid = customerPkid;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", orderId);
        if (customerPkid.defined) {
          writer.writeInt("customerPkid", customerPkid.value);
        }
      }
    };
  }
}
