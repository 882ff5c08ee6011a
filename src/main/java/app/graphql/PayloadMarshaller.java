/*
 * Writes a BanksQuery.Banks to a ResponseWriter in the order of Banks.FIELDS: typename, code,
 * success flag, message, reason, then the nested bank.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PayloadMarshaller implements ResponseFieldMarshaller {

    public final BanksQuery.Banks payload;

    public PayloadMarshaller(BanksQuery.Banks payload) {
        this.payload=payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BanksQuery.Banks.FIELDS[0], payload.typename);
        writer.writeString(BanksQuery.Banks.FIELDS[1], payload.code);
        writer.writeBoolean(BanksQuery.Banks.FIELDS[2], payload.success);
        writer.writeString(BanksQuery.Banks.FIELDS[3], payload.message);
        writer.writeString(BanksQuery.Banks.FIELDS[4], payload.reason);
        // The nested bank is written through ZoneListMarshaller only when present; a null bank is
        // written as a null object.
        writer.writeObject(BanksQuery.Banks.FIELDS[5], payload.bank != null ? new ZoneListMarshaller(payload.bank) : null);
    }
}
