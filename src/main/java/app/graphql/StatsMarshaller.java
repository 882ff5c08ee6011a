/*
 * Writes OrderProposalQuery.DeliveryCostDisplayText to a ResponseWriter as three strings:
 * __typename, then the en and ar texts, in FIELDS order 0 to 2.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StatsMarshaller implements ResponseFieldMarshaller {
  public final OrderProposalQuery.DeliveryCostDisplayText source;

  public StatsMarshaller(OrderProposalQuery.DeliveryCostDisplayText source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrderProposalQuery.DeliveryCostDisplayText.FIELDS[0], source.__typename);
    // en and ar are written as independent fields, and neither falls back to the other when null.
    writer.writeString(OrderProposalQuery.DeliveryCostDisplayText.FIELDS[1], source.en);
    writer.writeString(OrderProposalQuery.DeliveryCostDisplayText.FIELDS[2], source.ar);
  }
}
