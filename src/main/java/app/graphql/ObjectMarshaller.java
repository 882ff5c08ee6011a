package app.graphql;

/**
 * Writes typename and balance at FIELDS indexes 0 and 1; input must be non-null.
 */
public class ObjectMarshaller implements f.b.a.a.u.n_2 {
    public final DriverProfileQuery.Wallet input;
    public ObjectMarshaller(DriverProfileQuery.Wallet input) { this.input = input; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(DriverProfileQuery.Wallet.FIELDS[0], input.typename);
        writer.g(DriverProfileQuery.Wallet.FIELDS[1], input.balance);
    }
}
