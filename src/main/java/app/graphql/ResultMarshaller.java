/*
 * Writes an ActiveOrderSDKQuery.AlaanOrder to a ResponseWriter as only two fields: its typename
 * and the raw string of its status.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ResultMarshaller implements ResponseFieldMarshaller {
  public final ActiveOrderSDKQuery.AlaanOrder source;

  public ResultMarshaller(ActiveOrderSDKQuery.AlaanOrder source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Field descriptors for this type are taken from POSSIBLE_FIELDS.
    writer.writeString(ActiveOrderSDKQuery.AlaanOrder.POSSIBLE_FIELDS[0], source.typename);
    // status must be non-null, since rawValue() is called on it without a check.
    writer.writeString(ActiveOrderSDKQuery.AlaanOrder.POSSIBLE_FIELDS[1], source.status.rawValue());
  }
}
