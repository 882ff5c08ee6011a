package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Writes a CitcCitiesQuery.CityList using SELECTIONS indices 0 and 1: typename, then the data
 * list.
 */
public class SectionInputMarshaller implements n_2 {
    public final CitcCitiesQuery.CityList section;

    public SectionInputMarshaller(CitcCitiesQuery.CityList cityList) {
        this.section = cityList;
    }

    public void a(p_2 writer) {
        writer.e(CitcCitiesQuery.CityList.SELECTIONS[0], this.section.typename);
        writer.h(CitcCitiesQuery.CityList.SELECTIONS[1], this.section.data, new p_2.b() {
            // The first parameter holds the CityData items despite its name. Null items throw
            // NullPointerException, and the rest go through PriceWriter.
            public void a(List citisItemWriter, p_2.a listItemWriter) {
                Iterator iterator = citisItemWriter.iterator();

                while (iterator.hasNext()) {
                    CitcCitiesQuery.CityData cityData = (CitcCitiesQuery.CityData) iterator.next();
                    Objects.requireNonNull(cityData);
                    listItemWriter.e(new PriceWriter(cityData));
                }
            }
        });
    }
}
