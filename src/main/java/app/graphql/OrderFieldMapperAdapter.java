package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates to mapper.orderMapper. A null mapper fails with NullPointerException only when a()
 * runs.
 */
public class OrderFieldMapperAdapter implements o_2.c{
    public final OrderFieldsMapper mapper;

    public OrderFieldMapperAdapter(OrderFieldsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 responseReader) {
        return mapper.orderMapper.a(responseReader);
    }
}
