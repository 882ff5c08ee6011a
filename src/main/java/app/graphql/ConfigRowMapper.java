package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Forwards the reader unchanged to the mapper held by BanksQuery.Data.Mapper.
 */
public class ConfigRowMapper implements o_2.c {
  public final BanksQuery.Data.Mapper source;

  public ConfigRowMapper(BanksQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object a(o_2 reader) {
    return source.mapper.a(reader);
  }
}
