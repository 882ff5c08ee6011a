package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to InvitationCodeQuery.Data.Mapper's mapper.
 */
public class EntryMapper implements ResponseReader.ObjectReader {
  public final InvitationCodeQuery.Data.Mapper source;

  public EntryMapper(InvitationCodeQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.mapper.map(reader);
  }
}
