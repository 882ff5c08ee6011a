package app.graphql;

/**
 * Reader callback that delegates to the order mapper's orderPayloadMapper.
 */
public class DelegatingReader implements f.b.a.a.u.o_2.c {

    public final OpenOrderQuery.OpenOrderData.OrderMapper mapper;

    public DelegatingReader(OpenOrderQuery.OpenOrderData.OrderMapper orderMapper) {
        this.mapper = orderMapper;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return mapper.orderPayloadMapper.a(reader);
    }
}
