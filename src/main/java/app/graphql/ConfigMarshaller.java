package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an AlaanOrder in FIELDS index order.
 */
public class ConfigMarshaller implements ResponseFieldMarshaller {
  public final ActiveOrdersQuery.AlaanOrder source;

  public ConfigMarshaller(ActiveOrdersQuery.AlaanOrder source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ActiveOrdersQuery.AlaanOrder.FIELDS[0], source.typename);
    writer.writeString(ActiveOrdersQuery.AlaanOrder.FIELDS[1], source.orderId);
    writer.writeString(ActiveOrdersQuery.AlaanOrder.FIELDS[2], source.status.rawValue());
    // Null storeDetails is written as null, not as a nested marshaller.
    writer.writeObject(ActiveOrdersQuery.AlaanOrder.FIELDS[3], source.storeDetails != null ? new StoreDetailsMarshaller(
    source.storeDetails) : null);
  }
}
