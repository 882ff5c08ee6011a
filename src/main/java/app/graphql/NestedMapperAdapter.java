/*
 * Adapts a data mapper to ObjectReader, so a nested object is read by passing the reader straight
 * to the mapper's citccitiesMapper.
 */
package app.graphql;

public class NestedMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final CitcCitiesQuery.Data.DataMapper mapper;

    public NestedMapperAdapter(CitcCitiesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return mapper.citccitiesMapper.map(reader);
    }
}
