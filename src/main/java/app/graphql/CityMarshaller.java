/*
 * Writes a city entry of the cities query through an Apollo ResponseWriter: type name, id, sort
 * order, then the English and Arabic names, each paired with the FIELDS descriptor at the same
 * index.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class CityMarshaller implements ResponseFieldMarshaller {
    public final CitiesQuery.City target;

    public CityMarshaller (CitiesQuery.City target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(CitiesQuery.City.FIELDS[0], target.__typename);
        // The id goes through writeCustom, so FIELDS[1] must be declared as a custom scalar field.
        writer.writeCustom((ResponseField.CustomTypeField)CitiesQuery.City.FIELDS[1], target.id);
        writer.writeInt(CitiesQuery.City.FIELDS[2], target.sort_order);
        writer.writeString(CitiesQuery.City.FIELDS[3], target.nameEn);
        writer.writeString(CitiesQuery.City.FIELDS[4], target.nameAr);
    }
}
