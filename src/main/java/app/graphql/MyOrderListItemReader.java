package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of the myOrders list. The list reader that creates it cannot hand over its mapper's
 * field mapper, so each item is mapped by a fresh mapper of the same type.
 */
public class MyOrderListItemReader implements ResponseReader.ObjectReader<MinimalOrderDetailsQuery.MyOrder> {

    public final ResponseReader.ListReader listReader;

    public MyOrderListItemReader(ResponseReader.ListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public MinimalOrderDetailsQuery.MyOrder read(ResponseReader reader) {
        return new MinimalOrderDetailsQuery.MyOrder.Mapper().map(reader);
    }
}
