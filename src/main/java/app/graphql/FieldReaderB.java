/*
 * Adapts a PlaceBidMutation data mapper to the ObjectReader callback: each nested read is passed
 * to its placeBidFieldMapper and the result returned unchanged.
 */
package app.graphql;

public class FieldReaderB implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final PlaceBidMutation.Data.DataMapper reader;

  public FieldReaderB(PlaceBidMutation.Data.DataMapper _reader) {
    reader = _reader;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader _reader) {
    return reader.placeBidFieldMapper.map(_reader);
  }
}
