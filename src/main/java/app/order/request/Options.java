/*
 * Holds the five values of one GraphQL input object and turns them into request fields through
 * Apollo's input marshaller. The constructor only stores the values. marshaller returns a callback
 * that, each time it runs, writes every value under its schema key in declaration order and leaves
 * none out.
 */
package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * The driver's rating of and comment on the customer of an order.
 */
public final class Options implements InputType {
  public final String _id;

  public final int driverPkid;

  public final int customerPkid;

  public final int customerRating;

  public final String customerRatingFeedback;

  public Options(String _id, int driverPkid, int customerPkid, int customerRating, String customerRatingFeedback) {
    this._id = _id;
    this.driverPkid = driverPkid;
    this.customerPkid = customerPkid;
    this.customerRating = customerRating;
    this.customerRatingFeedback = customerRatingFeedback;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The string keys, not the Java field names, decide what the server receives.
        writer.writeString("_id", _id);
        writer.writeInt("driverPkid", driverPkid);
        writer.writeInt("customerPkid", customerPkid);
        writer.writeInt("customerRating", customerRating);
        writer.writeString("customerRatingFeedback", customerRatingFeedback);
      }
    };
  }
}
