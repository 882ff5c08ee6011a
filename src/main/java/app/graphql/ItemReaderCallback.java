/*
 * Object-reader callback that passes the nested reader to mapper.orderFieldMapper and returns its
 * result untouched, so the caller's readObject receives that mapped object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ItemReaderCallback implements ResponseReader.ObjectReader {

    public final OrderSummaryQuery.Data.Mapper  mapper;

    public ItemReaderCallback(OrderSummaryQuery.Data.Mapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return  mapper.orderFieldMapper.map(reader);
    }
}
