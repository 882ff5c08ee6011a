package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes a Driver in FIELDS index order.
 */
public class AccountMarshaller implements n_2 {
  public final ProposedOrderQuery.Driver source;

  public AccountMarshaller(ProposedOrderQuery.Driver source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(ProposedOrderQuery.Driver.FIELDS[0], source.typename);
    writer.e(ProposedOrderQuery.Driver.FIELDS[1], source.isRequested);
    // status may be null; it is then written as null instead of calling rawValue().
    writer.e(ProposedOrderQuery.Driver.FIELDS[2], source.status != null ? source.status.rawValue() : null);
    writer.e(ProposedOrderQuery.Driver.FIELDS[3], source.deviceId);
  }
}
