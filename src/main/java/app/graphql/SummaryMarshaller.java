/*
 * Writes OrderSummaryQuery.DeliveryCostDisplayText to a ResponseWriter as three strings. It reads
 * the typename field, where the OrderProposalQuery variant in StatsMarshaller reads __typename.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SummaryMarshaller implements ResponseFieldMarshaller {
  public final OrderSummaryQuery.DeliveryCostDisplayText source;

  public SummaryMarshaller(OrderSummaryQuery.DeliveryCostDisplayText source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // FIELDS[0] carries the typename, ahead of the en and ar texts at indexes 1 and 2.
    writer.writeString(OrderSummaryQuery.DeliveryCostDisplayText.FIELDS[0], source.typename);
    writer.writeString(OrderSummaryQuery.DeliveryCostDisplayText.FIELDS[1], source.en);
    writer.writeString(OrderSummaryQuery.DeliveryCostDisplayText.FIELDS[2], source.ar);
  }
}
