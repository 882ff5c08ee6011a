package app.graphql;

/**
 * Indexes follow OrderQuery.Ratings.FIELDS. A null captain passes null instead of a
 * HeaderDetailsWriter.
 */
public class HeaderMarshaller implements f.b.a.a.u.n_2 {
    public final OrderQuery.Ratings data;

    public HeaderMarshaller(OrderQuery.Ratings data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        f.b.a.a.q_2[] fields = OrderQuery.Ratings.FIELDS;
        writer.e(fields[0], data.typename);
        writer.c(fields[1], data.captain != null ? new HeaderDetailsWriter(data.captain) : null);
    }
}
