/*
 * Serializes a CitcCitiesQuery.CitiesResponse through a ResponseWriter, taking descriptors from
 * its SELECTIONS array rather than FIELDS: five status fields first, then citccities as a nested
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemInputMarshaller implements ResponseFieldMarshaller {
    public final CitcCitiesQuery.CitiesResponse item;

    public ItemInputMarshaller(CitcCitiesQuery.CitiesResponse item) {
        this.item = item;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(CitcCitiesQuery.CitiesResponse.SELECTIONS[0], this.item.typename);
        writer.writeString(CitcCitiesQuery.CitiesResponse.SELECTIONS[1], this.item.code);
        writer.writeBoolean(CitcCitiesQuery.CitiesResponse.SELECTIONS[2], this.item.success);
        writer.writeString(CitcCitiesQuery.CitiesResponse.SELECTIONS[3], this.item.message);
        writer.writeString(CitcCitiesQuery.CitiesResponse.SELECTIONS[4], this.item.reason);
        // A null citccities becomes a null object. Otherwise SectionInputMarshaller writes the
        // city list, and each city in that list goes through PriceWriter.
        writer.writeObject(CitcCitiesQuery.CitiesResponse.SELECTIONS[5], this.item.citccities != null ? new SectionInputMarshaller(this.item.citccities) : null);
    }
}
