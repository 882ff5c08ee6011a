/*
 * Wraps an app.core.graphql.CreateNewUserMutation.Data.DataMapper as a
 * ResponseReader.ObjectReader. read returns whatever its createNewUserFieldMapper builds from the
 * reader, typed only as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to app.core.graphql.CreateNewUserMutation.Data.DataMapper's mapper.
 */
public class TokenMapper implements ResponseReader.ObjectReader {
  public final app.core.graphql.CreateNewUserMutation.Data.DataMapper source;

  public TokenMapper(app.core.graphql.CreateNewUserMutation.Data.DataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.createNewUserFieldMapper.map(reader);
  }
}
