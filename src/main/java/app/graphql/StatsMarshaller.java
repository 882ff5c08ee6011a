package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes typename, en and ar in FIELDS index order, mirroring SummaryMarshaller for
 * ProposedOrderQuery.
 */
public class StatsMarshaller implements n_2 {
  public final ProposedOrderQuery.DeliveryChargesDisplayTexts source;

  public StatsMarshaller(ProposedOrderQuery.DeliveryChargesDisplayTexts source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(ProposedOrderQuery.DeliveryChargesDisplayTexts.FIELDS[0], source.typename);
    writer.e(ProposedOrderQuery.DeliveryChargesDisplayTexts.FIELDS[1], source.en);
    writer.e(ProposedOrderQuery.DeliveryChargesDisplayTexts.FIELDS[2], source.ar);
  }
}
