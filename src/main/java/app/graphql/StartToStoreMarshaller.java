package app.graphql;

/**
 * Writes a DriverAlaanOrders result by index into that type's FIELDS. Each write must stay paired
 * with the field at that index.
 */
public class StartToStoreMarshaller implements f.b.a.a.u.n_2 {
  public final DriverAlaanOrdersOperation.DriverAlaanOrders data;

  public StartToStoreMarshaller(DriverAlaanOrdersOperation.DriverAlaanOrders data) {
    this.data = data;
  }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    f.b.a.a.q_2[] fields = DriverAlaanOrdersOperation.DriverAlaanOrders.FIELDS;
    writer.e(fields[0], data.typename);
    writer.e(fields[1], data.code);
    writer.d(fields[2], data.success);
    writer.e(fields[3], data.message);
    writer.e(fields[4], data.reason);
    // A null order is written as null rather than wrapped.
    writer.c(fields[5], data.order != null ? new ItemMarshaller13(data.order) : null);
  }
}
