package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes LinkInfo fields 0 to 2 in FIELDS order. entity must be non-null when a() runs.
 */
public class WalletBalanceMarshaller implements n_2 {

    public final StartToOrderQuery.LinkInfo entity;

    public WalletBalanceMarshaller(StartToOrderQuery.LinkInfo entity) {
        this.entity=entity;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(StartToOrderQuery.LinkInfo.FIELDS[0], entity.typename);
        writer.e(StartToOrderQuery.LinkInfo.FIELDS[1], entity.en);
        writer.e(StartToOrderQuery.LinkInfo.FIELDS[2], entity.ar);

    }
}
