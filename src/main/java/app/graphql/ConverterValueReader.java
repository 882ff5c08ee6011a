package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of the myOrders list. The list reader that creates it cannot hand over its mapper's
 * field mapper, so each item is mapped by a fresh mapper of the same type.
 */
public class ConverterValueReader implements ResponseReader.ObjectReader<ActiveOrderQuery.MyOrder> {

    public final ResponseReader.ListReader listReader;

    public ConverterValueReader(ResponseReader.ListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public ActiveOrderQuery.MyOrder read(ResponseReader reader) {
        return new ActiveOrderQuery.MyOrder.MyOrderMapper().map(reader);
    }
}
