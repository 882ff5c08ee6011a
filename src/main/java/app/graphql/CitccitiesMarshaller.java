/*
 * Writes a CitcCitiesQuery.Citccities result field by field into a ResponseWriter. The top-level
 * status fields go first, then the nested Citccities1 object, whose data list is written item by
 * item through marshalCityData. Each write takes its descriptor from the matching FIELDS array, so
 * the indices used here must follow the order of those arrays.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the Citccities payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class CitccitiesMarshaller implements ResponseFieldMarshaller {

    /**
     * marshal reads every value from this object, so a null target fails when marshal runs.
     */
    public final CitcCitiesQuery.Citccities target;

    public CitccitiesMarshaller(CitcCitiesQuery.Citccities target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CitcCitiesQuery.Citccities.FIELDS[0], this.target.__typename);
        writer.writeString(CitcCitiesQuery.Citccities.FIELDS[1], this.target.code);
        writer.writeBoolean(CitcCitiesQuery.Citccities.FIELDS[2], this.target.success);
        writer.writeString(CitcCitiesQuery.Citccities.FIELDS[3], this.target.message);
        writer.writeString(CitcCitiesQuery.Citccities.FIELDS[4], this.target.reason);
        // A null nested object is written as null; otherwise marshalCitccities1 writes it.
        writer.writeObject(CitcCitiesQuery.Citccities.FIELDS[5], this.target.citccities != null ? marshalCitccities1(this.target.citccities) : null);
    }

    /**
     * Builds a writer for one city entry; value is dereferenced only when the writer runs and must
     * not be null by then.
     */
    public static ResponseFieldMarshaller marshalCityData(final CitcCitiesQuery.CityData value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(CitcCitiesQuery.CityData.FIELDS[0], value.__typename);
                writer.writeString(CitcCitiesQuery.CityData.FIELDS[1], value.nameEn);
                writer.writeString(CitcCitiesQuery.CityData.FIELDS[2], value.nameAr);
                writer.writeString(CitcCitiesQuery.CityData.FIELDS[3], value.saudiId);
                // provinceId and cityId are written as ints; the other city values are strings.
                writer.writeInt(CitcCitiesQuery.CityData.FIELDS[4], value.provinceId);
                writer.writeString(CitcCitiesQuery.CityData.FIELDS[5], value.provinceSaudiId);
                writer.writeInt(CitcCitiesQuery.CityData.FIELDS[6], value.cityId);
            }
        };
    }

    /**
     * The returned writer emits __typename and then the data list; value itself must not be null.
     */
    public static ResponseFieldMarshaller marshalCitccities1(final CitcCitiesQuery.Citccities1 value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(CitcCitiesQuery.Citccities1.FIELDS[0], value.__typename);
                // The list writer visits the items in list order, so the written list keeps the
                // source order.
                writer.writeList(CitcCitiesQuery.Citccities1.FIELDS[1], value.data, new ResponseWriter.ListWriter<CitcCitiesQuery.CityData>() {
                    @Override
                    public void write(List<? extends CitcCitiesQuery.CityData> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (CitcCitiesQuery.CityData item : items) {
                            // A null entry is written as a null item rather than skipped, so
                            // positions in the list are preserved.
                            listItemWriter.writeObject(item != null ? marshalCityData(item) : null);
                        }
                    }
                });
            }
        };
    }
}
