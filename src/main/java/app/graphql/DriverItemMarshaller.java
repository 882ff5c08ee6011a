package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class DriverItemMarshaller implements n_2 {

    public final BuzzMutation.Buzz item;

    public DriverItemMarshaller(BuzzMutation.Buzz item) {
        this.item = item;
    }

    /**
     * Writes the five Buzz members in FIELDS index order. Each index must stay paired with its
     * member.
     */
    @Override
    public void a(p_2 writer) {
        writer.e(BuzzMutation.Buzz.FIELDS[0], item.typename);
        writer.e(BuzzMutation.Buzz.FIELDS[1], item.code);
        writer.d(BuzzMutation.Buzz.FIELDS[2], item.success);
        writer.e(BuzzMutation.Buzz.FIELDS[3], item.message);
        writer.e(BuzzMutation.Buzz.FIELDS[4], item.reason);
    }
}
