/*
 * Adapts the order mapper to Apollo's ObjectReader callback: reading a nested object hands the
 * positioned reader to orderPayloadMapper and returns whatever it builds.
 */
package app.graphql;

public class DelegatingReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {

    public final OpenOrderQuery.OpenOrderData.OrderMapper mapper;

    public DelegatingReader(OpenOrderQuery.OpenOrderData.OrderMapper orderMapper) {
        this.mapper = orderMapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.orderPayloadMapper.map(reader);
    }
}
