package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes a Country in FIELDS index order.
 */
public class SessionMarshaller implements n_2 {
  public final CountryQuery.Country source;

  public SessionMarshaller(CountryQuery.Country source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(CountryQuery.Country.FIELDS[0], source.typename);
    // Like TokenMarshaller, id goes through b with the field cast to q_2.c.
    writer.b((q_2.c) CountryQuery.Country.FIELDS[1], source.id);
    writer.e(CountryQuery.Country.FIELDS[2], source.name);
    writer.e(CountryQuery.Country.FIELDS[3], source.arName);
    writer.e(CountryQuery.Country.FIELDS[4], source.saudiId);
  }
}
