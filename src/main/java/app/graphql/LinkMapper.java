package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to ActiveOrdersQuery.Data.Mapper's myOrdersMapper.
 */
public class LinkMapper implements ResponseReader.ObjectReader {
  public final ActiveOrdersQuery.Data.Mapper source;

  public LinkMapper(ActiveOrdersQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.myOrdersMapper.map(reader);
  }
}
