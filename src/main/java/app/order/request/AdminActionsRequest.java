/*
 * Holds the GraphQL input for an admin action and serialises it. The marshaller always writes
 * action as its raw enum string and orderId, and writes adminPkid only when its Input is defined,
 * so an undefined one is left out of the request entirely.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.raldano.tmmmtpartners.type.AdminActionsEnum;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * An admin action on an order; a defined but null adminPkid is sent as an explicit null.
 */
public final class AdminActionsRequest implements InputType {
  public final AdminActionsEnum action;

  public final String orderId;

  public final Input<Double> adminPkid;

  public AdminActionsRequest(AdminActionsEnum action, String orderId, Input<Double> adminPkid) {
    this.action = action;
    this.orderId = orderId;
    this.adminPkid = adminPkid;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Throws a NullPointerException if action is null, since rawValue is called on it.
        writer.writeString("action", action.rawValue());
        writer.writeString("orderId", orderId);
        if (adminPkid.defined) {
          writer.writeDouble("adminPkid", adminPkid.value);
        }
      }
    };
  }
}
