/*
 * Writes the weekly statistics of the driver profile query: type name, then order count and
 * driverPkid as ints, then total cost and average rating as doubles. Each value is paired with the
 * FIELDS descriptor at the same index, so the descriptor types must match these writer calls.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ThisWeekStatsMarshaller implements ResponseFieldMarshaller {
    public final DriverProfileQuery.ThisWeekStats target;

    public ThisWeekStatsMarshaller (DriverProfileQuery.ThisWeekStats target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(DriverProfileQuery.ThisWeekStats.FIELDS[0], target.typename);
        writer.writeInt(DriverProfileQuery.ThisWeekStats.FIELDS[1], target.ordercount);
        writer.writeInt(DriverProfileQuery.ThisWeekStats.FIELDS[2], target.driverPkid);
        writer.writeDouble(DriverProfileQuery.ThisWeekStats.FIELDS[3], target.totalCost);
        writer.writeDouble(DriverProfileQuery.ThisWeekStats.FIELDS[4], target.avgRating);
    }
}
