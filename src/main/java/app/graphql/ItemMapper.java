package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to InvoiceQuery.Data.Mapper's orderDetailsMapper.
 */
public class ItemMapper implements ResponseReader.ObjectReader {
  public final InvoiceQuery.Data.Mapper source;

  public ItemMapper(InvoiceQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.orderDetailsMapper.map(reader);
  }
}
