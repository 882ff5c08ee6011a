package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Reads through the reader held by the ItemMapper's owner, not through a mapper of its own.
 */
public class NestedObjectReaderD implements o_2.c {
    public final OrdersQuery.Order.Mapper.ItemMapper outer;

    public NestedObjectReaderD(OrdersQuery.Order.Mapper.ItemMapper itemMapper) {
        this.outer = itemMapper;
    }

    public Object a(o_2 responseReader) {
        return this.outer.owner.reader.a(responseReader);
    }
}
