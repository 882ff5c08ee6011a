package app.graphql;

/**
 * Indexes follow StoreDetails.FIELDS. name is the only nested value, and it passes null when
 * absent.
 */
public class DetailMarshaller3 implements f.b.a.a.u.n_2 {
    public final OrderTransitQuery.StoreDetails data;

    public DetailMarshaller3(OrderTransitQuery.StoreDetails data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        f.b.a.a.q_2[] fields = OrderTransitQuery.StoreDetails.FIELDS;
        writer.e(fields[0], data.typename);
        writer.c(fields[1], data.name != null ? new StoreNameMarshaller(data.name) : null);
        writer.e(fields[2], data.logo);
        writer.e(fields[3], data.countryCode);
        writer.e(fields[4], data.mobile);
    }
}
