/*
 * ObjectReader for AlaanOrderHistoryQuery that hands the nested object's ResponseReader to the
 * DataMapper's ordersHistoryMapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedObjectReaderC implements ResponseReader.ObjectReader {
    public final AlaanOrderHistoryQuery.Data.DataMapper reader;

    public NestedObjectReaderC(AlaanOrderHistoryQuery.Data.DataMapper mapper) {
        this.reader = mapper;
    }

    public Object read(ResponseReader responseReader) {
        return this.reader.ordersHistoryMapper.map(responseReader);
    }
}
