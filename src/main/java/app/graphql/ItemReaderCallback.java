package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates each nested read to the mapper's orderMapper. mapper must be non-null.
 */
public class ItemReaderCallback implements o_2.c {

    public final OrderSummaryQuery.Data.Mapper  mapper;

    public ItemReaderCallback(OrderSummaryQuery.Data.Mapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object a(o_2 reader) {
        return  mapper.orderMapper.a(reader);
    }
}
