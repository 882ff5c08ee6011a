/*
 * Adapts the factory to ResponseReader's ObjectReader interface, so reading a nested object just
 * runs factory.mapper.map on the same reader and returns its result.
 */
package app.graphql;

public class OrderObjectReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final OrderObjectOperation.Data.Factory factory;

    public OrderObjectReader(OrderObjectOperation.Data.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return factory.mapper.map(reader);
    }
}
