package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Forwards the reader unchanged to ActiveOrdersQuery.Data.Mapper's myOrdersMapper.
 */
public class LinkMapper implements o_2.c {
  public final ActiveOrdersQuery.Data.Mapper source;

  public LinkMapper(ActiveOrdersQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object a(o_2 reader) {
    return source.myOrdersMapper.a(reader);
  }
}
