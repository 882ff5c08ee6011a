package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class ItemMarshaller2 implements n_2 {
    public final TimerQuery.Timer2 timer;

    public ItemMarshaller2(TimerQuery.Timer2 timer) {
        this.timer = timer;
    }

    @Override
    public void a(p_2 writer) {
        // Writes the type name and both timer values at FIELDS indices 0 to 2.
        final q_2[] fields = TimerQuery.Timer2.FIELDS;
        writer.e(fields[0], this.timer.typename);
        writer.a(fields[1], this.timer.dtimer);
        writer.a(fields[2], this.timer.ctimer);
    }
}
