package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Forwards the reader unchanged to InvoiceQuery.Data.Mapper's orderDetailsMapper.
 */
public class ItemMapper implements o_2.c {
  public final InvoiceQuery.Data.Mapper source;

  public ItemMapper(InvoiceQuery.Data.Mapper source) {
    this.source = source;
  }

  @Override
  public Object a(o_2 reader) {
    return source.orderDetailsMapper.a(reader);
  }
}
