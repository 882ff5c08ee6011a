package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes StoreDetails in FIELDS index order.
 */
public class LinkMarshaller implements n_2 {
  public final OrderProposalQuery.StoreDetails source;

  public LinkMarshaller(OrderProposalQuery.StoreDetails source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(OrderProposalQuery.StoreDetails.FIELDS[0], source.typename);
    // name is nested at index 1, and a null name is written as null.
    writer.c(OrderProposalQuery.StoreDetails.FIELDS[1], source.name != null ? new StoreNameMarshaller(source.name) : null);
    writer.e(OrderProposalQuery.StoreDetails.FIELDS[2], source.countryCode);
    writer.e(OrderProposalQuery.StoreDetails.FIELDS[3], source.mobile);
  }
}
