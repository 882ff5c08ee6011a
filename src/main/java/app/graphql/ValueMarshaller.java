/*
 * Writes a DriverProfileQuery.PreviousWeekStats into a response writer: typename, two integers and
 * two doubles, each against the FIELDS entry at the same index, so reordering either side would
 * pair names with the wrong values.
 */
package app.graphql;

public class ValueMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final DriverProfileQuery.PreviousWeekStats value;

  public ValueMarshaller(DriverProfileQuery.PreviousWeekStats value) {     this.value = value;   }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = DriverProfileQuery.PreviousWeekStats.FIELDS;
    writer.writeString(fields[0], value.typename);
    writer.writeInt(fields[1], value.ordercount);
    writer.writeInt(fields[2], value.driverPkid);
    writer.writeDouble(fields[3], value.totalCost);
    writer.writeDouble(fields[4], value.avgRating);
  }
}
