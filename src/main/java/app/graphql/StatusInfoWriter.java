/*
 * Writes an OrderSummaryQuery.ThisWeekStats into an Apollo ResponseWriter as two values, its
 * typename and the double totalCost, under ThisWeekStats.FIELDS indices 0 and 1.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StatusInfoWriter implements ResponseFieldMarshaller {
    public final OrderSummaryQuery.ThisWeekStats statusInfo;

    public StatusInfoWriter(OrderSummaryQuery.ThisWeekStats statusInfo) {
        this.statusInfo = statusInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = OrderSummaryQuery.ThisWeekStats.FIELDS;
        writer.writeString(fields[0], this.statusInfo.typename);
        // totalCost is passed as held, with no rounding or conversion in this class.
        writer.writeDouble(fields[1], this.statusInfo.totalCost);
    }
}
