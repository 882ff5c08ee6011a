package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StatusMarshaller implements ResponseFieldMarshaller {
  public final DriverStatsQuery.DriverInfo source;

  public StatusMarshaller(DriverStatsQuery.DriverInfo source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(DriverStatsQuery.DriverInfo.FIELDS[0], source.typename);
    // Only thisWeekStats is nested, and a null value is written as null rather than a
    // WeekStatsMarshaller.
    writer.writeObject(DriverStatsQuery.DriverInfo.FIELDS[1], source.thisWeekStats != null ? new WeekStatsMarshaller(source.thisWeekStats) : null);
  }
}
