/*
 * Writes an AvailableAlaanOrdersQuery.DriverAlaanOrders through a ResponseWriter, one field per
 * FIELDS slot in index order 0 to 5: four strings and a boolean, then the nested order object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DriverAlaanOrdersMarshaller implements ResponseFieldMarshaller {
  public final AvailableAlaanOrdersQuery.DriverAlaanOrders data;

  public DriverAlaanOrdersMarshaller(AvailableAlaanOrdersQuery.DriverAlaanOrders data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = AvailableAlaanOrdersQuery.DriverAlaanOrders.FIELDS;
    writer.writeString(fields[0], data.__typename);
    writer.writeString(fields[1], data.code);
    writer.writeBoolean(fields[2], data.success);
    writer.writeString(fields[3], data.message);
    writer.writeString(fields[4], data.reason);
    // A null order is written as a null object; otherwise ItemMarshaller13 wraps it and is passed
    // to the writer as that field's marshaller.
    writer.writeObject(fields[5], data.order != null ? new ItemMarshaller13(data.order) : null);
  }
}
