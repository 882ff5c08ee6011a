/*
 * Writes an InvoiceDetailsQuery.OrderDetails back out through a ResponseWriter, field by field,
 * pairing each value with the descriptor at the same index of OrderDetails.FIELDS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DetailMarshaller implements ResponseFieldMarshaller {

    public final InvoiceDetailsQuery.OrderDetails detail;

    public DetailMarshaller(InvoiceDetailsQuery.OrderDetails detail) {
        this.detail=detail;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(InvoiceDetailsQuery.OrderDetails.FIELDS[0], detail.typename);
        writer.writeString(InvoiceDetailsQuery.OrderDetails.FIELDS[1], detail.code);
        writer.writeBoolean(InvoiceDetailsQuery.OrderDetails.FIELDS[2], detail.success);
        writer.writeString(InvoiceDetailsQuery.OrderDetails.FIELDS[3], detail.message);
        writer.writeString(InvoiceDetailsQuery.OrderDetails.FIELDS[4], detail.reason);
        // A null order is written as a null object; otherwise ChannelMarshaller writes its fields,
        // so the nested marshaller is only built when there is something to write.
        writer.writeObject(InvoiceDetailsQuery.OrderDetails.FIELDS[5], detail.order != null ? new ChannelMarshaller(detail.order) : null);
    }
}
