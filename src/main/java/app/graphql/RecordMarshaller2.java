package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes a CreateCustomer result in FIELDS index order.
 */
public class RecordMarshaller2 implements n_2 {
  public final CreateCustomerMutation.CreateCustomer source;

  public RecordMarshaller2(CreateCustomerMutation.CreateCustomer source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(CreateCustomerMutation.CreateCustomer.FIELDS[0], source.typename);
    writer.e(CreateCustomerMutation.CreateCustomer.FIELDS[1], source.code);
    writer.d(CreateCustomerMutation.CreateCustomer.FIELDS[2], source.success);
    writer.e(CreateCustomerMutation.CreateCustomer.FIELDS[3], source.message);
    writer.e(CreateCustomerMutation.CreateCustomer.FIELDS[4], source.reason);
    // The nested value comes from customer.a() rather than a new marshaller, and a null customer
    // is written as null.
    writer.c(CreateCustomerMutation.CreateCustomer.FIELDS[5], source.customer != null ? source.customer.a() : null);
  }
}
