package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the six OrderDetails fields by FIELDS index. detail must be non-null when a() runs.
 */
public class DetailMarshaller implements n_2 {

    public final InvoiceDetailsQuery.OrderDetails detail;

    public DetailMarshaller(InvoiceDetailsQuery.OrderDetails detail) {
        this.detail=detail;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(InvoiceDetailsQuery.OrderDetails.FIELDS[0], detail.typename);
        writer.e(InvoiceDetailsQuery.OrderDetails.FIELDS[1], detail.code);
        writer.d(InvoiceDetailsQuery.OrderDetails.FIELDS[2], detail.success);
        writer.e(InvoiceDetailsQuery.OrderDetails.FIELDS[3], detail.message);
        writer.e(InvoiceDetailsQuery.OrderDetails.FIELDS[4], detail.reason);
        // A null order is written as null rather than wrapped in a ChannelMarshaller.
        writer.c(InvoiceDetailsQuery.OrderDetails.FIELDS[5], detail.order != null ? new ChannelMarshaller(detail.order) : null);
    }
}
