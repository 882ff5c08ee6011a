/*
 * Writes the Stcpay object of the driver profile query: type name and mobile number as strings,
 * then isVerified as a boolean. Each value is matched by index to a descriptor in
 * DriverProfileQuery.Stcpay.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StcpayMarshaller implements ResponseFieldMarshaller {
    public final DriverProfileQuery.Stcpay target;

    public StcpayMarshaller (DriverProfileQuery.Stcpay target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(DriverProfileQuery.Stcpay.FIELDS[0], target.typename);
        writer.writeString(DriverProfileQuery.Stcpay.FIELDS[1], target.mobile);
        writer.writeBoolean(DriverProfileQuery.Stcpay.FIELDS[2], target.isVerified);
    }
}
