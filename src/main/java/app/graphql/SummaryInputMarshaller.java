/*
 * Serializes a ServiceableZonesQuery.GetServiceableAreaBoundary response: typename, code, success,
 * message and reason, then serviceableBoundaryData as a nested object through ResultMarshaller2.
 * Descriptors come from the class's FIELDS array by index.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SummaryInputMarshaller implements ResponseFieldMarshaller {
    public final ServiceableZonesQuery.GetServiceableAreaBoundary summary;

    public SummaryInputMarshaller(ServiceableZonesQuery.GetServiceableAreaBoundary getServiceableAreaBoundary) {
        this.summary = getServiceableAreaBoundary;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[0], this.summary.typename);
        writer.writeString(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[1], this.summary.code);
        writer.writeBoolean(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[2], this.summary.success);
        writer.writeString(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[3], this.summary.message);
        writer.writeString(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[4], this.summary.reason);
        // When serviceableBoundaryData is null, a null object is written and no ResultMarshaller2
        // is built. This nested write comes last, after all the status fields.
        writer.writeObject(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[5], this.summary.serviceableBoundaryData != null ? new ResultMarshaller2(this.summary.serviceableBoundaryData) : null);
    }
}
