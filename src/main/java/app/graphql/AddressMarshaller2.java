package app.graphql;

/**
 * Writes typename and storeTotalCost at FIELDS indexes 0 and 1; address must be non-null.
 */
public class AddressMarshaller2 implements f.b.a.a.u.n_2 {
    public final OrderTransitQuery.StoreAmount address;
    public AddressMarshaller2(OrderTransitQuery.StoreAmount address) { this.address = address; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(OrderTransitQuery.StoreAmount.FIELDS[0], address.typename);
        writer.g(OrderTransitQuery.StoreAmount.FIELDS[1], address.storeTotalCost);
    }
}
