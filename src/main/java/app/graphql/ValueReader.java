/*
 * A raw ObjectReader that passes each nested response object to the myOrdersMapper of a supplied
 * ActiveOrderQuery DataMapper and returns that mapper's result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ValueReader implements ResponseReader.ObjectReader {
    public final ActiveOrderQuery.Data.DataMapper mapper;

    public ValueReader(ActiveOrderQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.myOrdersMapper.map(reader);
    }
}
