package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes typename, en and ar in FIELDS index order, mirroring SummaryMarshaller for
 * ProposedOrderQuery.
 */
public class StatsMarshaller implements ResponseFieldMarshaller {
  public final ProposedOrderQuery.DeliveryChargesDisplayTexts source;

  public StatsMarshaller(ProposedOrderQuery.DeliveryChargesDisplayTexts source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProposedOrderQuery.DeliveryChargesDisplayTexts.FIELDS[0], source.typename);
    writer.writeString(ProposedOrderQuery.DeliveryChargesDisplayTexts.FIELDS[1], source.en);
    writer.writeString(ProposedOrderQuery.DeliveryChargesDisplayTexts.FIELDS[2], source.ar);
  }
}
