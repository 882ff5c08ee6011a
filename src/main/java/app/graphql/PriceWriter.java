package app.graphql;

import app.graphql.CityQuery.CityData;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the fields of a city.
 */
public class PriceWriter implements n_2 {
    public final CityData source;

    public PriceWriter(CityData source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        // Fields go out in CityData.FIELDS order. provinceId and cityId go through a, and the rest
        // go through e.
        writer.e(CityData.FIELDS[0], this.source.typename);
        writer.e(CityData.FIELDS[1], this.source.nameEn);
        writer.e(CityData.FIELDS[2], this.source.nameAr);
        writer.e(CityData.FIELDS[3], this.source.saudiId);
        writer.a(CityData.FIELDS[4], this.source.provinceId);
        writer.e(CityData.FIELDS[5], this.source.provinceSaudiId);
        writer.a(CityData.FIELDS[6], this.source.cityId);
    }
}
