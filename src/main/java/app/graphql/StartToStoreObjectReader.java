/*
 * Adapts the start-to-store data mapper to an ObjectReader. Each read passes the same
 * ResponseReader to startToStoreMapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class StartToStoreObjectReader implements ResponseReader.ObjectReader {
    public final StartToStoreMutation.Data.DataMapper target;

    public StartToStoreObjectReader (StartToStoreMutation.Data.DataMapper target) {
        this.target = target;
    }

    @Override
    public Object read (ResponseReader reader) {
        return target.startToStoreMapper.map(reader);
    }
}
