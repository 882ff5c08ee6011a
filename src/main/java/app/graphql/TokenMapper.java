package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Forwards the reader unchanged to CreateCustomerMutation.Data.Mapper's mapper.
 */
public class TokenMapper implements o_2.c {
  public final CreateCustomerMutation.Data.Mapper source;

  public TokenMapper(CreateCustomerMutation.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object a(o_2 reader) {
    return source.mapper.a(reader);
  }
}
