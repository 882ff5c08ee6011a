package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class ResultMarshaller2 implements n_2 {
    public final ServiceableBoundaryQuery.ServiceableBoundaryData data;

    public ResultMarshaller2(ServiceableBoundaryQuery.ServiceableBoundaryData data) {
        this.data = data;
    }

    @Override
    public void a(p_2 writer) {
        // Indices follow ServiceableBoundaryData.FIELDS, so reordering that array breaks this
        // writer.
        final q_2[] fields = ServiceableBoundaryQuery.ServiceableBoundaryData.FIELDS;
        writer.e(fields[0], this.data.typename);
        writer.d(fields[1], this.data.isAssignedZone);
        writer.d(fields[2], this.data.isDisplayMap);
        // A null nested object writes null instead of a marshaller.
        writer.c(fields[3], this.data.eligibleCityBoundaries != null ? new EligibleCityBoundariesMarshaller(this.data.eligibleCityBoundaries) : null);
        writer.c(fields[4], this.data.serviceableZone != null ? new ServiceableZoneMarshaller(this.data.serviceableZone) : null);
    }
}
