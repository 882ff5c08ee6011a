/*
 * Writes an order's Timer as its typename plus two integer fields, taking the definitions from
 * Timer.FIELDS by index.
 */
package app.graphql;

import app.graphql.OrderQuery.Timer;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the timer values of an order.
 */
public class CustomerWriter implements ResponseFieldMarshaller {
    public final Timer source;

    public CustomerWriter(Timer source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Timer.FIELDS[0], this.source.typename);
        // Each value must be written against the FIELDS entry at the same index, so changing the
        // order in FIELDS means changing these calls too.
        writer.writeInt(Timer.FIELDS[1], this.source.dtimer);
        writer.writeInt(Timer.FIELDS[2], this.source.ctimer);
    }
}
