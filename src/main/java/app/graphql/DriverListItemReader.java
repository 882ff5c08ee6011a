package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of the drivers list. The list reader that creates it cannot hand over its mapper's
 * field mapper, so each item is mapped by a fresh mapper of the same type.
 */
public class DriverListItemReader implements ResponseReader.ObjectReader<MinimalOrderDetailsQuery.Driver> {

    public final ResponseReader.ListReader listReader;

    public DriverListItemReader(ResponseReader.ListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public MinimalOrderDetailsQuery.Driver read(ResponseReader reader) {
        return new MinimalOrderDetailsQuery.Driver.Mapper().map(reader);
    }
}
