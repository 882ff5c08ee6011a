package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the field mapper of the mapper that encloses the given reader.
 */
public class NestedFieldReader implements ResponseReader.ObjectReader {

    public final OtherOrderSummaryQuery$OtherOrderInfo$Mapper$ItemReader outer;

    public NestedFieldReader(OtherOrderSummaryQuery$OtherOrderInfo$Mapper$ItemReader outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        // This reuses itemFieldMapper of the enclosing mapper. The result is an untyped Object, so
        // callers must cast it.
        return outer.this$0.itemFieldMapper.map(reader);
    }
}
