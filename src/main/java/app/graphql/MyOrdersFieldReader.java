package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested myOrders object through the mapper's own field mapper. mapper must be non-null.
 */
public class MyOrdersFieldReader implements ResponseReader.ObjectReader<MinimalOrderDetailsQuery.MyOrders> {

    public final MinimalOrderDetailsQuery.Data.Mapper mapper;

    public MyOrdersFieldReader(MinimalOrderDetailsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MinimalOrderDetailsQuery.MyOrders read(ResponseReader reader) {
        return mapper.myOrdersFieldMapper.map(reader);
    }
}
