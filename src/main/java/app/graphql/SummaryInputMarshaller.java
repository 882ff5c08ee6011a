package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes ServiceableZonesQuery.GetServiceableAreaBoundary: typename, code, success, message and
 * reason at FIELDS 0 to 4, then the boundary data at 5.
 */
public class SummaryInputMarshaller implements n_2 {
    public final ServiceableZonesQuery.GetServiceableAreaBoundary summary;

    public SummaryInputMarshaller(ServiceableZonesQuery.GetServiceableAreaBoundary getServiceableAreaBoundary) {
        this.summary = getServiceableAreaBoundary;
    }

    public void a(p_2 writer) {
        writer.e(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[0], this.summary.typename);
        writer.e(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[1], this.summary.code);
        writer.d(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[2], this.summary.success);
        writer.e(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[3], this.summary.message);
        writer.e(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[4], this.summary.reason);
        // serviceableBoundaryData goes through ResultMarshaller2 only when present; otherwise null
        // is passed.
        writer.c(ServiceableZonesQuery.GetServiceableAreaBoundary.FIELDS[5], this.summary.serviceableBoundaryData != null ? new ResultMarshaller2(this.summary.serviceableBoundaryData) : null);
    }
}
