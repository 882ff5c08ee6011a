/*
 * Adapts the go-order data mapper to an ObjectReader: each read passes the same ResponseReader to
 * the mapper's order field mapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class GoOrderObjectReader implements ResponseReader.ObjectReader {
    public final GoOrderQuery.Data.Mapper target;

    public GoOrderObjectReader (GoOrderQuery.Data.Mapper target) {
        this.target = target;
    }

    @Override
    public Object read (ResponseReader reader) {
        return target.orderFieldMapper.map(reader);
    }
}
