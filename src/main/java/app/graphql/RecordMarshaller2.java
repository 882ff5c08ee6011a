package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a CreateCustomer result in FIELDS index order.
 */
public class RecordMarshaller2 implements ResponseFieldMarshaller {
  public final CreateCustomerMutation.CreateCustomer source;

  public RecordMarshaller2(CreateCustomerMutation.CreateCustomer source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CreateCustomerMutation.CreateCustomer.FIELDS[0], source.typename);
    writer.writeString(CreateCustomerMutation.CreateCustomer.FIELDS[1], source.code);
    writer.writeBoolean(CreateCustomerMutation.CreateCustomer.FIELDS[2], source.success);
    writer.writeString(CreateCustomerMutation.CreateCustomer.FIELDS[3], source.message);
    writer.writeString(CreateCustomerMutation.CreateCustomer.FIELDS[4], source.reason);
    // The nested value comes from customer.a() rather than a new marshaller, and a null customer
    // is written as null.
    writer.writeObject(CreateCustomerMutation.CreateCustomer.FIELDS[5], source.customer != null ? source.customer.marshaller() : null);
  }
}
