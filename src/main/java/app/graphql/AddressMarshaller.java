/*
 * Writes a User back out as three string fields, typename then country code then mobile, each
 * paired by index with its descriptor in User.$responseFields.
 */
package app.graphql;

import app.graphql.AlaanSummaryOrderQuery.User;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AddressMarshaller implements ResponseFieldMarshaller {
    public final User source;
    public AddressMarshaller(User source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(User.$responseFields[0], source.typename);
        writer.writeString(User.$responseFields[1], source.countryCode);
        writer.writeString(User.$responseFields[2], source.mobile);
    }
}
