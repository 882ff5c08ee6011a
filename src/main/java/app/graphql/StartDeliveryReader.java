/*
 * Bridges StartDeliveryMutation's data Factory to the ObjectReader callback: reading the nested
 * object is delegated to the factory's startDeliveryFieldMapper, whose result is returned
 * unchanged.
 */
package app.graphql;

public class StartDeliveryReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final StartDeliveryMutation.Data.Factory reader;

  public StartDeliveryReader(StartDeliveryMutation.Data.Factory _reader) {
    reader = _reader;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader _reader) {
    return reader.startDeliveryFieldMapper.map(_reader);
  }
}
