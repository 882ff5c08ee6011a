package app.graphql;

/**
 * Writes typename and distance at FIELDS indexes 0 and 1; item must be non-null.
 */
public class ItemMarshaller6 implements f.b.a.a.u.n_2 {
    public final MinimalOrderDetailsQuery.Pickup item;
    public ItemMarshaller6(MinimalOrderDetailsQuery.Pickup item) { this.item = item; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(MinimalOrderDetailsQuery.Pickup.FIELDS[0], item.typename);
        writer.g(MinimalOrderDetailsQuery.Pickup.FIELDS[1], item.distance);
    }
}
