/*
 * Writes a CityData as its typename, three name and id strings, a province id integer, a province
 * id string and a city id integer, following CityData.FIELDS index by index.
 */
package app.graphql;

import app.graphql.CityQuery.CityData;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the fields of a city.
 */
public class PriceWriter implements ResponseFieldMarshaller {
    public final CityData source;

    public PriceWriter(CityData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CityData.FIELDS[0], this.source.typename);
        writer.writeString(CityData.FIELDS[1], this.source.nameEn);
        writer.writeString(CityData.FIELDS[2], this.source.nameAr);
        writer.writeString(CityData.FIELDS[3], this.source.saudiId);
        // provinceId and cityId go through writeInt while the other ids are strings, so each value
        // must use the writer method that matches its field's type.
        writer.writeInt(CityData.FIELDS[4], this.source.provinceId);
        writer.writeString(CityData.FIELDS[5], this.source.provinceSaudiId);
        writer.writeInt(CityData.FIELDS[6], this.source.cityId);
    }
}
