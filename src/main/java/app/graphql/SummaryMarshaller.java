package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes typename, en and ar in FIELDS index order, mirroring StatsMarshaller for
 * DriverStatsQuery.
 */
public class SummaryMarshaller implements ResponseFieldMarshaller {
  public final DriverStatsQuery.DeliveryChargesDisplayTexts source;

  public SummaryMarshaller(DriverStatsQuery.DeliveryChargesDisplayTexts source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(DriverStatsQuery.DeliveryChargesDisplayTexts.FIELDS[0], source.typename);
    writer.writeString(DriverStatsQuery.DeliveryChargesDisplayTexts.FIELDS[1], source.en);
    writer.writeString(DriverStatsQuery.DeliveryChargesDisplayTexts.FIELDS[2], source.ar);
  }
}
