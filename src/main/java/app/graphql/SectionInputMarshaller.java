/*
 * Writes a CitcCitiesQuery.CityList as its typename and its data list, taking descriptors from
 * SELECTIONS. Each CitcCitiesQuery.CityData in the list becomes an object written by PriceWriter.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SectionInputMarshaller implements ResponseFieldMarshaller {
    public final CitcCitiesQuery.CityList section;

    public SectionInputMarshaller(CitcCitiesQuery.CityList cityList) {
        this.section = cityList;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(CitcCitiesQuery.CityList.SELECTIONS[0], this.section.typename);
        // ItemInputMarshaller uses this class for the citccities field of a CitiesResponse.
        writer.writeList(CitcCitiesQuery.CityList.SELECTIONS[1], this.section.data, new ResponseWriter.ListWriter() {
            public void write(List citisItemWriter, ResponseWriter.ListItemWriter listItemWriter) {
                // The list is walked in order, with one writeObject per city.
                Iterator iterator = citisItemWriter.iterator();

                while (iterator.hasNext()) {
                    CitcCitiesQuery.CityData cityData = (CitcCitiesQuery.CityData) iterator.next();
                    // A null city entry throws NullPointerException.
                    Objects.requireNonNull(cityData);
                    listItemWriter.writeObject(new PriceWriter(cityData));
                }
            }
        });
    }
}
