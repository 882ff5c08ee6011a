package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an UpdateCustomerV3 result in FIELDS index order, with the same layout as
 * RecordMarshaller2.
 */
public class DetailMarshaller2 implements n_2 {
  public final UpdateCustomerMutation.UpdateCustomerV3 source;

  public DetailMarshaller2(UpdateCustomerMutation.UpdateCustomerV3 source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(UpdateCustomerMutation.UpdateCustomerV3.FIELDS[0], source.typename);
    writer.e(UpdateCustomerMutation.UpdateCustomerV3.FIELDS[1], source.code);
    writer.d(UpdateCustomerMutation.UpdateCustomerV3.FIELDS[2], source.success);
    writer.e(UpdateCustomerMutation.UpdateCustomerV3.FIELDS[3], source.message);
    writer.e(UpdateCustomerMutation.UpdateCustomerV3.FIELDS[4], source.reason);
    // A null customer is written as null instead of being wrapped in UpdatedCustomerMarshaller.
    writer.c(UpdateCustomerMutation.UpdateCustomerV3.FIELDS[5], source.customer != null ? new UpdatedCustomerMarshaller(source.customer) : null);
  }
}
