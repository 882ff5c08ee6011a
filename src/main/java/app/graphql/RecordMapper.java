package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to CountriesQuery.QueryData.QueryDataMapper's countriesMapper.
 */
public class RecordMapper implements ResponseReader.ObjectReader {
  public final CountriesQuery.QueryData.QueryDataMapper source;

  public RecordMapper(CountriesQuery.QueryData.QueryDataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.countriesFieldMapper.map(reader);
  }
}
