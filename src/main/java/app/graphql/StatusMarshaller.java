package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StatusMarshaller implements n_2 {
  public final DriverStatsQuery.DriverInfo source;

  public StatusMarshaller(DriverStatsQuery.DriverInfo source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(DriverStatsQuery.DriverInfo.FIELDS[0], source.typename);
    // Only thisWeekStats is nested, and a null value is written as null rather than a
    // WeekStatsMarshaller.
    writer.c(DriverStatsQuery.DriverInfo.FIELDS[1], source.thisWeekStats != null ? new WeekStatsMarshaller(source.thisWeekStats) : null);
  }
}
