/*
 * Adapts a BanksQuery.Data.Mapper to ResponseReader.ObjectReader by passing each read to its
 * mapper field and returning that result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ConfigRowMapper implements ResponseReader.ObjectReader {
  public final BanksQuery.Data.Mapper source;

  public ConfigRowMapper(BanksQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.mapper.map(reader);
  }
}
