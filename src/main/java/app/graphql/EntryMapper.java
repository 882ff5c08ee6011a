package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Forwards the reader unchanged to InvitationCodeQuery.Data.Mapper's mapper.
 */
public class EntryMapper implements o_2.c {
  public final InvitationCodeQuery.Data.Mapper source;

  public EntryMapper(InvitationCodeQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object a(o_2 reader) {
    return source.mapper.a(reader);
  }
}
