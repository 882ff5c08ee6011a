package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class ThisWeekStatsMarshaller implements n_2 {
    public final DriverProfileQuery.ThisWeekStats target;

    public ThisWeekStatsMarshaller (DriverProfileQuery.ThisWeekStats target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(DriverProfileQuery.ThisWeekStats.FIELDS[0], target.__typename);
        // ordercount and driverPkid go through a(), while totalCost and avgRating go through g().
        // Moving a field between them changes how it is written.
        writer.a(DriverProfileQuery.ThisWeekStats.FIELDS[1], target.ordercount);
        writer.a(DriverProfileQuery.ThisWeekStats.FIELDS[2], target.driverPkid);
        writer.g(DriverProfileQuery.ThisWeekStats.FIELDS[3], target.totalCost);
        writer.g(DriverProfileQuery.ThisWeekStats.FIELDS[4], target.avgRating);
    }
}
