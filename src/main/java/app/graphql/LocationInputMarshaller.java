/*
 * Writes StoreDetails back out with typename and logo as strings and name as a nested object whose
 * own fields are written by LinkMarshaller4.
 */
package app.graphql;

import app.graphql.AlaanSummaryOrderQuery.StoreDetails;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LocationInputMarshaller implements ResponseFieldMarshaller {
    public final StoreDetails source;
    public LocationInputMarshaller(StoreDetails source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StoreDetails.$responseFields[0], source.typename);
        // A null name is passed as a null marshaller, so the field is written as null instead of a
        // marshaller being built around a null source.
        writer.writeObject(StoreDetails.$responseFields[1],
                 source.name != null ? new LinkMarshaller4(source.name) : null);
        writer.writeString(StoreDetails.$responseFields[2], source.logo);
    }
}
