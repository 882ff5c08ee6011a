package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to mapper.productMapper. A null mapper fails with NullPointerException only when a()
 * runs.
 */
public class ProductFieldMapperAdapter implements ResponseReader.ObjectReader{
    public final MissingDocumentsMutation.Data.DataMapper mapper;

    public ProductFieldMapperAdapter(MissingDocumentsMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.missingDocumentFieldMapper.map(responseReader);
    }
}
