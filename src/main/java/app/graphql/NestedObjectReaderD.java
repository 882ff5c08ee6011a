/*
 * ObjectReader for OrdersQuery list items. It reaches a mapper through ItemMapper's owner and
 * reader fields and returns what that mapper produces.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedObjectReaderD implements ResponseReader.ObjectReader {
    public final OrdersQuery.Order.Mapper.ItemMapper outer;

    public NestedObjectReaderD(OrdersQuery.Order.Mapper.ItemMapper itemMapper) {
        this.outer = itemMapper;
    }

    public Object read(ResponseReader responseReader) {
        return this.outer.owner.reader.map(responseReader);
    }
}
