/*
 * Writes an active order's timer back out as response fields: the typename string, then the two
 * int values, in FIELDS index order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an AllActiveOrdersQuery.Timer: typename, dtimer and ctimer at FIELDS indexes 0 to 2.
 */
public class TimerMarshaller implements ResponseFieldMarshaller {
    public final AllActiveOrdersQuery.Timer timer;

    public TimerMarshaller(AllActiveOrdersQuery.Timer timer) {
        this.timer = timer;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AllActiveOrdersQuery.Timer.FIELDS[0], this.timer.typename);
        // dtimer and ctimer go out unchanged through writeInt; timer must be non-null, or marshal
        // fails at index 0.
        writer.writeInt(AllActiveOrdersQuery.Timer.FIELDS[1], this.timer.dtimer);
        writer.writeInt(AllActiveOrdersQuery.Timer.FIELDS[2], this.timer.ctimer);
    }
}
