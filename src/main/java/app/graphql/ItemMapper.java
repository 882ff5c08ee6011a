/*
 * Wraps an InvoiceDetailsQuery.Data.DataMapper as a ResponseReader.ObjectReader. read returns
 * whatever its orderDetailsFieldMapper builds from the reader, typed only as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to InvoiceDetailsQuery.Data.DataMapper's orderDetailsMapper.
 */
public class ItemMapper implements ResponseReader.ObjectReader {
  public final InvoiceDetailsQuery.Data.DataMapper source;

  public ItemMapper(InvoiceDetailsQuery.Data.DataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.orderDetailsFieldMapper.map(reader);
  }
}
