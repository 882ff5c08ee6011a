package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class ItemDataMarshaller implements n_2 {
    public final LogoutMutation.LogoutResult result;

    public ItemDataMarshaller(LogoutMutation.LogoutResult result) {
        this.result = result;
    }

    @Override
    public void a(p_2 writer) {
        // Writes in FIELDS order. Index 2, the success flag, goes through writer.d and the other
        // four go through writer.e.
        final q_2[] fields = LogoutMutation.LogoutResult.FIELDS;
        writer.e(fields[0], this.result.typeName);
        writer.e(fields[1], this.result.code);
        writer.d(fields[2], this.result.success);
        writer.e(fields[3], this.result.message);
        writer.e(fields[4], this.result.reason);
    }
}
