package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of the data list. The list reader that creates it cannot hand over its mapper's
 * field mapper, so each item is mapped by a fresh mapper of the same type.
 */
public class CountryMapperAdapter implements ResponseReader.ObjectReader<CountriesQuery.Country> {

    public final ResponseReader.ListReader listReader;

    public CountryMapperAdapter(ResponseReader.ListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public CountriesQuery.Country read(ResponseReader reader) {
        return new CountriesQuery.Country.Mapper().map(reader);
    }
}
