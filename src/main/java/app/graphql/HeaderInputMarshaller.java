package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes AllActiveOrdersQuery.StoreDetails: typename, name and logo at FIELDS 0 to 2.
 */
public class HeaderInputMarshaller implements n_2 {
    public final AllActiveOrdersQuery.StoreDetails header;

    public HeaderInputMarshaller(AllActiveOrdersQuery.StoreDetails storeDetails) {
        this.header = storeDetails;
    }

    public void a(p_2 writer) {
        writer.e(AllActiveOrdersQuery.StoreDetails.FIELDS[0], this.header.typename);
        // When name is present, it goes through OrderInfoMarshaller; otherwise null is passed.
        writer.c(AllActiveOrdersQuery.StoreDetails.FIELDS[1], this.header.name != null ? new OrderInfoMarshaller(this.header.name) : null);
        writer.e(AllActiveOrdersQuery.StoreDetails.FIELDS[2], this.header.logo);
    }
}
