/*
 * Adapts an OrderFieldsMapper to ResponseReader.ObjectReader, so each nested read goes to its
 * orderMapper. A null mapper fails only when read runs.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OrderFieldMapperAdapter implements ResponseReader.ObjectReader{
    public final OrderFieldsMapper mapper;

    public OrderFieldMapperAdapter(OrderFieldsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.orderMapper.map(responseReader);
    }
}
