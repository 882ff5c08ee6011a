package app.graphql;

import app.graphql.OrderQuery.Timer;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the timer values of an order.
 */
public class CustomerWriter implements n_2 {
    public final Timer source;

    public CustomerWriter(Timer source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(Timer.FIELDS[0], this.source.typename);
        // Both timers go through a, dtimer before ctimer, matching their Timer.FIELDS indexes.
        writer.a(Timer.FIELDS[1], this.source.dtimer);
        writer.a(Timer.FIELDS[2], this.source.ctimer);
    }
}
