/*
 * Adapts a TrackingQuery data mapper to Apollo's ObjectReader callback, so reading a nested object
 * delegates to its trackingMapper and returns that result.
 */
package app.graphql;

public class FieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final TrackingQuery.Data.DataMapper reader;
  
  public FieldReader2(TrackingQuery.Data.DataMapper _reader) {     reader = _reader;   }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader _reader) {
    return reader.trackingMapper.map(_reader);
  }
}
