/*
 * Writes an app.core.graphql.CreateNewUserMutation.CreateNewUser result to a ResponseWriter. It
 * writes the code, success, message and reason fields, then the customer object at index 5.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class RecordMarshaller2 implements ResponseFieldMarshaller {
  public final app.core.graphql.CreateNewUserMutation.CreateNewUser source;

  public RecordMarshaller2(app.core.graphql.CreateNewUserMutation.CreateNewUser source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(app.core.graphql.CreateNewUserMutation.CreateNewUser.FIELDS[0], source.typename);
    writer.writeString(app.core.graphql.CreateNewUserMutation.CreateNewUser.FIELDS[1], source.code);
    writer.writeBoolean(app.core.graphql.CreateNewUserMutation.CreateNewUser.FIELDS[2], source.success);
    writer.writeString(app.core.graphql.CreateNewUserMutation.CreateNewUser.FIELDS[3], source.message);
    writer.writeString(app.core.graphql.CreateNewUserMutation.CreateNewUser.FIELDS[4], source.reason);
    // The customer supplies its own marshaller through marshaller(), rather than one constructed
    // in this package. For a null customer, marshaller() is not called and null is written.
    writer.writeObject(app.core.graphql.CreateNewUserMutation.CreateNewUser.FIELDS[5], source.customer != null ? source.customer.marshaller() : null);
  }
}
