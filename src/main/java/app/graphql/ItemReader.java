package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested createSDKToken object through the mapper's own field mapper. mapper must be non-null.
 */
public class ItemReader implements ResponseReader.ObjectReader<CreateSdkTokenMutation.CreateSDKToken> {

    public final CreateSdkTokenMutation.Data.Mapper mapper;

    public ItemReader(CreateSdkTokenMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CreateSdkTokenMutation.CreateSDKToken read(ResponseReader reader) {
        return mapper.createSDKTokenFieldMapper.map(reader);
    }
}
