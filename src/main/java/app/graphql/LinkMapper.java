/*
 * Wraps an AllActiveOrdersQuery.Data.DataMapper as a ResponseReader.ObjectReader. read returns
 * whatever its myOrdersFieldMapper builds from the reader, typed only as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to AllActiveOrdersQuery.Data.DataMapper's myOrdersMapper.
 */
public class LinkMapper implements ResponseReader.ObjectReader {
  public final AllActiveOrdersQuery.Data.DataMapper source;

  public LinkMapper(AllActiveOrdersQuery.Data.DataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.myOrdersFieldMapper.map(reader);
  }
}
