package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested startToStore object through the mapper's own field mapper. mapper must be
 * non-null.
 */
public class StartToStoreReader implements ResponseReader.ObjectReader<StartToStoreMutation.StartToStore> {

    public final StartToStoreMutation.Data.DataMapper mapper;

    public StartToStoreReader(StartToStoreMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public StartToStoreMutation.StartToStore read(ResponseReader reader) {
        return mapper.startToStoreMapper.map(reader);
    }
}
