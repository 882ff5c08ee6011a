package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StatusInfoWriter implements n_2 {
    public final StatusInfoQuery.StatusInfo statusInfo;

    public StatusInfoWriter(StatusInfoQuery.StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    @Override
    public void a(p_2 writer) {
        // Writes the type name and totalCost at FIELDS indices 0 and 1.
        final q_2[] fields = StatusInfoQuery.StatusInfo.FIELDS;
        writer.e(fields[0], this.statusInfo.typename);
        writer.g(fields[1], this.statusInfo.totalCost);
    }
}
