package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested countries object through the mapper's own field mapper. mapper must be non-null.
 */
public class CountriesMapperAdapter implements ResponseReader.ObjectReader<CountriesQuery.CountriesResponse> {

    public final CountriesQuery.QueryData.QueryDataMapper mapper;

    public CountriesMapperAdapter(CountriesQuery.QueryData.QueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public CountriesQuery.CountriesResponse read(ResponseReader reader) {
        return mapper.countriesFieldMapper.map(reader);
    }
}
