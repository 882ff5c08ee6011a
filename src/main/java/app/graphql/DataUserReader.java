package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested user object through the mapper's own field mapper. mapper must be non-null.
 */
public class DataUserReader implements ResponseReader.ObjectReader<DriverProfileQuery.User> {

    public final DriverProfileQuery.Data.DataMapper mapper;

    public DataUserReader(DriverProfileQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public DriverProfileQuery.User read(ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }
}
