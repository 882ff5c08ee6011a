package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class StatusInputMarshaller implements n_2 {
    public final StatusInput input;

    public StatusInputMarshaller(StatusInput input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(StatusInput.FIELDS[0], input.typename);
        // Fields are written in FIELDS index order. The cast throws ClassCastException unless
        // FIELDS[1] is a q_2.c.
        writer.b((q_2.c) StatusInput.FIELDS[1], input.id);
    }
}
