package app.graphql;

public class TripleStringMarshaller implements f.b.a.a.u.n_2 {
    public final OrderTransitQuery.Chef value;

    public TripleStringMarshaller(OrderTransitQuery.Chef chef) {
        this.value = chef;
    }

    /**
     * Writes typename, countryCode and mobile at FIELDS indexes 0, 1 and 2.
     */
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(OrderTransitQuery.Chef.FIELDS[0], value.typename);
        writer.e(OrderTransitQuery.Chef.FIELDS[1], value.countryCode);
        writer.e(OrderTransitQuery.Chef.FIELDS[2], value.mobile);
    }
}
