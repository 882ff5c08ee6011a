/*
 * Writes a TimerQuery.Timer2 into an Apollo ResponseWriter: its typename and the two int values
 * dtimer and ctimer, each under the Timer2.FIELDS entry at the matching index.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemMarshaller2 implements ResponseFieldMarshaller {
    public final TimerQuery.Timer2 timer;

    public ItemMarshaller2(TimerQuery.Timer2 timer) {
        this.timer = timer;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Reordering Timer2.FIELDS would shift which value is written under which field.
        final ResponseField[] fields = TimerQuery.Timer2.FIELDS;
        writer.writeString(fields[0], this.timer.typename);
        writer.writeInt(fields[1], this.timer.dtimer);
        writer.writeInt(fields[2], this.timer.ctimer);
    }
}
