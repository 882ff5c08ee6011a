package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class GoOrderDriverMarshaller implements n_2 {
    public final GoOrderQuery.Driver target;

    public GoOrderDriverMarshaller (GoOrderQuery.Driver target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(GoOrderQuery.Driver.FIELDS[0], target.__typename);
        writer.a(GoOrderQuery.Driver.FIELDS[1], target.driverId);
        // requestedAt is the only field here needing the q_2.c cast. FIELDS[2] must stay declared
        // with that type.
        writer.b((q_2.c)GoOrderQuery.Driver.FIELDS[2], target.requestedAt);
        writer.e(GoOrderQuery.Driver.FIELDS[3], target.driverType);
        writer.e(GoOrderQuery.Driver.FIELDS[4], target.driverName);
    }
}
