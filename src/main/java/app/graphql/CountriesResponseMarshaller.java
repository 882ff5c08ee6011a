/*
 * Serializes a CountriesQuery.CountriesResponse into a response writer, writing each value against
 * the entry of CountriesResponse.FIELDS at the same index. The countries object goes to
 * marshalCountryList, which writes its typename and then hands its data list to a list writer.
 * That list writer calls marshalCountry for each item, so the path runs response, then country
 * list, then each country, with each level addressing its own FIELDS array by position.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the CountriesResponse payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class CountriesResponseMarshaller implements ResponseFieldMarshaller {

    public final CountriesQuery.CountriesResponse target;

    public CountriesResponseMarshaller(CountriesQuery.CountriesResponse target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CountriesQuery.CountriesResponse.FIELDS[0], this.target.typename);
        writer.writeString(CountriesQuery.CountriesResponse.FIELDS[1], this.target.code);
        // success is passed straight through to writeBoolean, so it goes out exactly as stored,
        // including a null if the field type allows one.
        writer.writeBoolean(CountriesQuery.CountriesResponse.FIELDS[2], this.target.success);
        writer.writeString(CountriesQuery.CountriesResponse.FIELDS[3], this.target.message);
        writer.writeString(CountriesQuery.CountriesResponse.FIELDS[4], this.target.reason);
        // A missing countries object is written as an explicit null rather than being left out of
        // the output.
        writer.writeObject(CountriesQuery.CountriesResponse.FIELDS[5], this.target.countries != null ? marshalCountryList(this.target.countries) : null);
    }

    public static ResponseFieldMarshaller marshalCountry(final CountriesQuery.Country value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(CountriesQuery.Country.FIELDS[0], value.typename);
                // FIELDS[1] must be a custom-type descriptor for this cast to work; the id then
                // goes out through that custom type's adapter.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CountriesQuery.Country.FIELDS[1], value.id);
                writer.writeString(CountriesQuery.Country.FIELDS[2], value.name);
                writer.writeString(CountriesQuery.Country.FIELDS[3], value.arName);
                writer.writeString(CountriesQuery.Country.FIELDS[4], value.saudiId);
            }
        };
    }

    public static ResponseFieldMarshaller marshalCountryList(final CountriesQuery.CountryList value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(CountriesQuery.CountryList.FIELDS[0], value.typename);
                // The list writer walks the items in order and writes one entry for each, so list
                // length and positions are kept.
                writer.writeList(CountriesQuery.CountryList.FIELDS[1], value.data, new ResponseWriter.ListWriter<CountriesQuery.Country>() {
                    @Override
                    public void write(List<? extends CountriesQuery.Country> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (CountriesQuery.Country item : items) {
                            // A null item becomes a null entry, not a skipped one; for example [A,
                            // null, B] is written as three entries with the middle one null.
                            listItemWriter.writeObject(item != null ? marshalCountry(item) : null);
                        }
                    }
                });
            }
        };
    }
}
