/*
 * Writes an OrderSummaryQuery.Driver to a ResponseWriter as its typename plus a nested
 * thisWeekStats object, which a StatusInfoWriter marshals.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StatusMarshaller implements ResponseFieldMarshaller {
  public final OrderSummaryQuery.Driver source;

  public StatusMarshaller(OrderSummaryQuery.Driver source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrderSummaryQuery.Driver.FIELDS[0], source.typename);
    // A null thisWeekStats is written as null, and no StatusInfoWriter is created for it.
    writer.writeObject(OrderSummaryQuery.Driver.FIELDS[1], source.thisWeekStats != null ? new StatusInfoWriter(source.thisWeekStats) : null);
  }
}
