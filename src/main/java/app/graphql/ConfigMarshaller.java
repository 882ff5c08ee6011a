package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an AlaanOrder in FIELDS index order.
 */
public class ConfigMarshaller implements n_2 {
  public final ActiveOrdersQuery.AlaanOrder source;

  public ConfigMarshaller(ActiveOrdersQuery.AlaanOrder source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(ActiveOrdersQuery.AlaanOrder.FIELDS[0], source.typename);
    writer.e(ActiveOrdersQuery.AlaanOrder.FIELDS[1], source.orderId);
    writer.e(ActiveOrdersQuery.AlaanOrder.FIELDS[2], source.status.rawValue());
    // Null storeDetails is written as null, not as a nested marshaller.
    writer.c(ActiveOrdersQuery.AlaanOrder.FIELDS[3], source.storeDetails != null ? new StoreDetailsMarshaller(
    source.storeDetails) : null);
  }
}
