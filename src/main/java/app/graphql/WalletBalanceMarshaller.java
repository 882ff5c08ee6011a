/*
 * Writes a StartToOrderQuery.LinkInfo through a ResponseWriter as three strings, typename, en and
 * ar, each paired with the descriptor at the same index of LinkInfo.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class WalletBalanceMarshaller implements ResponseFieldMarshaller {

    public final StartToOrderQuery.LinkInfo entity;

    public WalletBalanceMarshaller(StartToOrderQuery.LinkInfo entity) {
        this.entity=entity;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(StartToOrderQuery.LinkInfo.FIELDS[0], entity.typename);
        writer.writeString(StartToOrderQuery.LinkInfo.FIELDS[1], entity.en);
        writer.writeString(StartToOrderQuery.LinkInfo.FIELDS[2], entity.ar);

    }
}
