package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to CountryQuery.Data.Mapper's countriesMapper.
 */
public class RecordMapper implements ResponseReader.ObjectReader {
  public final CountryQuery.Data.Mapper source;

  public RecordMapper(CountryQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.countriesMapper.map(reader);
  }
}
