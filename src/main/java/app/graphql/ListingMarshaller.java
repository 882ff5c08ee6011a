package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the four TrackDriverQuery.Customer fields in FIELDS index order, with no nested objects.
 */
public class ListingMarshaller implements n_2 {
  public final TrackDriverQuery.Customer source;

  public ListingMarshaller(TrackDriverQuery.Customer source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(TrackDriverQuery.Customer.FIELDS[0], source.typename);
    writer.e(TrackDriverQuery.Customer.FIELDS[1], source.countryCode);
    writer.e(TrackDriverQuery.Customer.FIELDS[2], source.mobile);
    writer.e(TrackDriverQuery.Customer.FIELDS[3], source.buildingImgName);
  }
}
