package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Forwards the reader unchanged to CountryQuery.Data.Mapper's countriesMapper.
 */
public class RecordMapper implements o_2.c {
  public final CountryQuery.Data.Mapper source;

  public RecordMapper(CountryQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object a(o_2 reader) {
    return source.countriesMapper.a(reader);
  }
}
