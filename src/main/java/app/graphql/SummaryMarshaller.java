package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes typename, en and ar in FIELDS index order, mirroring StatsMarshaller for
 * DriverStatsQuery.
 */
public class SummaryMarshaller implements n_2 {
  public final DriverStatsQuery.DeliveryChargesDisplayTexts source;

  public SummaryMarshaller(DriverStatsQuery.DeliveryChargesDisplayTexts source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(DriverStatsQuery.DeliveryChargesDisplayTexts.FIELDS[0], source.typename);
    writer.e(DriverStatsQuery.DeliveryChargesDisplayTexts.FIELDS[1], source.en);
    writer.e(DriverStatsQuery.DeliveryChargesDisplayTexts.FIELDS[2], source.ar);
  }
}
