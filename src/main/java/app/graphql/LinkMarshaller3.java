package app.graphql;

/**
 * success is written with d while the strings use e; reason and order may be null.
 */
public class LinkMarshaller3 implements f.b.a.a.u.n_2 {
    public final AlaanSummaryOrderQuery.AlaanOrderDetails link;
    public LinkMarshaller3(AlaanSummaryOrderQuery.AlaanOrderDetails link) { this.link = link; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[0], link.typename);
        writer.e(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[1], link.code);
        writer.d(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[2], link.success);
        writer.e(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[3], link.message);
        writer.e(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[4], link.reason);
        // A missing order is written as null instead of being passed to OrderMarshaller8.
        writer.c(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[5], link.order != null ? new OrderMarshaller8(link.order) : null);
    }
}
