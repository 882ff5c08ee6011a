package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the six Banks fields by FIELDS index 0 to 5. payload must be non-null.
 */
public class PayloadMarshaller implements n_2 {

    public final BanksQuery.Banks payload;

    public PayloadMarshaller(BanksQuery.Banks payload) {
        this.payload=payload;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(BanksQuery.Banks.FIELDS[0], payload.typename);
        writer.e(BanksQuery.Banks.FIELDS[1], payload.code);
        writer.d(BanksQuery.Banks.FIELDS[2], payload.success);
        writer.e(BanksQuery.Banks.FIELDS[3], payload.message);
        writer.e(BanksQuery.Banks.FIELDS[4], payload.reason);
        // A null bank is written as null rather than wrapped in a marshaller.
        writer.c(BanksQuery.Banks.FIELDS[5], payload.bank != null ? new ZoneListMarshaller(payload.bank) : null);
    }
}
