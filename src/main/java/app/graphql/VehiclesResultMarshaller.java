/*
 * Writes the vehicles query result: an envelope of code, success flag, message and reason, then
 * the vehicles page through VehiclesPageDataMarshaller, which in turn writes each vehicle with
 * ItemMarshaller5.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class VehiclesResultMarshaller implements ResponseFieldMarshaller {
    public final VehiclesQuery.VehiclesResult target;

    public VehiclesResultMarshaller (VehiclesQuery.VehiclesResult target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(VehiclesQuery.VehiclesResult.FIELDS[0], target.typename);
        writer.writeString(VehiclesQuery.VehiclesResult.FIELDS[1], target.code);
        writer.writeBoolean(VehiclesQuery.VehiclesResult.FIELDS[2], target.success);
        writer.writeString(VehiclesQuery.VehiclesResult.FIELDS[3], target.message);
        writer.writeString(VehiclesQuery.VehiclesResult.FIELDS[4], target.reason);
        // A null vehicles page is written as a null object. Only a page that is present is wrapped
        // in a marshaller.
        writer.writeObject(VehiclesQuery.VehiclesResult.FIELDS[5], target.vehicles != null ? new VehiclesPageDataMarshaller(target.vehicles) : null);
    }
}
