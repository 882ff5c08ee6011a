package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Uses POSSIBLE_FIELDS, not FIELDS, and writes only typename and status.
 */
public class ResultMarshaller implements n_2 {
  public final ActiveOrderSDKQuery.AlaanOrder source;

  public ResultMarshaller(ActiveOrderSDKQuery.AlaanOrder source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(ActiveOrderSDKQuery.AlaanOrder.POSSIBLE_FIELDS[0], source.typename);
    writer.e(ActiveOrderSDKQuery.AlaanOrder.POSSIBLE_FIELDS[1], source.status.rawValue());
  }
}
