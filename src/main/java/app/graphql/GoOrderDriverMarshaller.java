/*
 * Writes one driver entry of the go-order query: type name, numeric driver id, request time,
 * driver type and driver name, each at the matching FIELDS index.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class GoOrderDriverMarshaller implements ResponseFieldMarshaller {
    public final GoOrderQuery.Driver target;

    public GoOrderDriverMarshaller (GoOrderQuery.Driver target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(GoOrderQuery.Driver.FIELDS[0], target.__typename);
        writer.writeInt(GoOrderQuery.Driver.FIELDS[1], target.driverId);
        // The request time is a custom scalar, so FIELDS[2] must be a CustomTypeField for this
        // cast to succeed.
        writer.writeCustom((ResponseField.CustomTypeField)GoOrderQuery.Driver.FIELDS[2], target.requestedAt);
        writer.writeString(GoOrderQuery.Driver.FIELDS[3], target.driverType);
        writer.writeString(GoOrderQuery.Driver.FIELDS[4], target.driverName);
    }
}
