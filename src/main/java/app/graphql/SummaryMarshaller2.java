/*
 * Writes one StartToOrderQuery.UserDetails into an Apollo response writer, emitting __typename,
 * countryCode, mobile and buildingImgName as strings against FIELDS indexes 0 to 3. The
 * constructor stores the object without checks, so a null one fails only when marshal dereferences
 * it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SummaryMarshaller2 implements ResponseFieldMarshaller {
    public final StartToOrderQuery.UserDetails summary;

    public SummaryMarshaller2(StartToOrderQuery.UserDetails summary) {
        this.summary = summary;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StartToOrderQuery.UserDetails.FIELDS[0], summary.__typename);
        writer.writeString(StartToOrderQuery.UserDetails.FIELDS[1], summary.countryCode);
        writer.writeString(StartToOrderQuery.UserDetails.FIELDS[2], summary.mobile);
        writer.writeString(StartToOrderQuery.UserDetails.FIELDS[3], summary.buildingImgName);
    }
}
