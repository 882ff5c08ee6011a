/*
 * Writes an AllActiveOrdersQuery.AlaanOrder to a ResponseWriter and hands the nested store details
 * to a HeaderInputMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ConfigMarshaller implements ResponseFieldMarshaller {
  public final AllActiveOrdersQuery.AlaanOrder source;

  public ConfigMarshaller(AllActiveOrdersQuery.AlaanOrder source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(AllActiveOrdersQuery.AlaanOrder.FIELDS[0], source.typename);
    writer.writeString(AllActiveOrdersQuery.AlaanOrder.FIELDS[1], source.orderId);
    // status is used without a null check, so it must be non-null when marshal runs.
    writer.writeString(AllActiveOrdersQuery.AlaanOrder.FIELDS[2], source.status.rawValue());
    // A missing storeDetails is written as a null object, and no nested marshaller is built.
    writer.writeObject(AllActiveOrdersQuery.AlaanOrder.FIELDS[3], source.storeDetails != null ? new HeaderInputMarshaller(
    source.storeDetails) : null);
  }
}
