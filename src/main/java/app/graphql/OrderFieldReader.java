package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object of an order with the field mapper of the enclosing order mapper.
 */
public class OrderFieldReader implements ResponseReader.ObjectReader {

    public final ActiveOrderOnStartupQuery$Order$Mapper$ItemReader outer;

    public OrderFieldReader(ActiveOrderOnStartupQuery$Order$Mapper$ItemReader outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        // This reuses itemFieldMapper of the enclosing mapper. The result is an untyped Object, so
        // callers must cast it.
        return outer.this$0.itemFieldMapper.map(reader);
    }
}
