/*
 * Writes a ServiceableZonesQuery.ServiceableBoundaryData into an Apollo ResponseWriter: its
 * typename, two booleans, and two nested objects that supply their own marshallers.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ResultMarshaller2 implements ResponseFieldMarshaller {
    public final ServiceableZonesQuery.ServiceableBoundaryData data;

    public ResultMarshaller2(ServiceableZonesQuery.ServiceableBoundaryData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = ServiceableZonesQuery.ServiceableBoundaryData.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        writer.writeBoolean(fields[1], this.data.isAssignedZone);
        writer.writeBoolean(fields[2], this.data.isDisplayMap);
        // Each nested object may be null; a null one is passed to writeObject as null, otherwise
        // the child's own marshaller() is used rather than a separate marshaller class.
        writer.writeObject(fields[3], this.data.eligibleCityBoundaries != null ? this.data.eligibleCityBoundaries.marshaller() : null);
        writer.writeObject(fields[4], this.data.serviceableZone != null ? this.data.serviceableZone.marshaller() : null);
    }
}
