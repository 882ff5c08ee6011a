package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to CreateCustomerMutation.Data.Mapper's mapper.
 */
public class TokenMapper implements ResponseReader.ObjectReader {
  public final CreateCustomerMutation.Data.Mapper source;

  public TokenMapper(CreateCustomerMutation.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.mapper.map(reader);
  }
}
