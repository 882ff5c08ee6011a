package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to mapper.missingDocumentFieldMapper. A null mapper fails with NullPointerException
 * only when read runs.
 */
public class MissingDocumentFieldReader implements ResponseReader.ObjectReader{
    public final MissingDocumentsMutation.Data.DataMapper mapper;

    public MissingDocumentFieldReader(MissingDocumentsMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.missingDocumentFieldMapper.map(responseReader);
    }
}
