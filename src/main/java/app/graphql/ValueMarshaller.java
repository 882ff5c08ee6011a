package app.graphql;

public class ValueMarshaller implements f.b.a.a.u.n_2 {
  public final PreviousWeekStatsQuery.PreviousWeekStats value;

  public ValueMarshaller(PreviousWeekStatsQuery.PreviousWeekStats value) {     this.value = value;   }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    // Writes PreviousWeekStats by FIELDS index. The counts and ids use a different writer method
    // than the two amounts.
    f.b.a.a.q_2[] fields = PreviousWeekStatsQuery.PreviousWeekStats.FIELDS;
    writer.e(fields[0], value.typename);
    writer.a(fields[1], value.ordercount);
    writer.a(fields[2], value.driverPkid);
    writer.g(fields[3], value.totalCost);
    writer.g(fields[4], value.avgRating);
  }
}
