/*
 * Writes a localized name of the available-orders query as three strings: type name, English and
 * Arabic. Each is matched by position to a descriptor in Name.FIELDS, so the array order and these
 * writes must stay aligned.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LocalizedNameMarshaller implements ResponseFieldMarshaller {
    public final AvailableAlaanOrdersQuery.Name target;

    public LocalizedNameMarshaller (AvailableAlaanOrdersQuery.Name target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(AvailableAlaanOrdersQuery.Name.FIELDS[0], target.__typename);
        writer.writeString(AvailableAlaanOrdersQuery.Name.FIELDS[1], target.en);
        writer.writeString(AvailableAlaanOrdersQuery.Name.FIELDS[2], target.ar);
    }
}
