package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested buzz object through the mapper's own field mapper. mapper must be non-null.
 */
public class PriceReader implements ResponseReader.ObjectReader<BuzzMutation.Buzz> {

    public final BuzzMutation.Data.Mapper mapper;

    public PriceReader(BuzzMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public BuzzMutation.Buzz read(ResponseReader reader) {
        return mapper.buzzFieldMapper.map(reader);
    }
}
