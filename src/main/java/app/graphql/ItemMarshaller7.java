package app.graphql;

public class ItemMarshaller7 implements f.b.a.a.u.n_2
{
    public final GoOrderQuery.GoAmount value;

    public ItemMarshaller7(GoOrderQuery.GoAmount value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Both cost fields are written by their position in GoAmount.FIELDS, at index 1 and index
        // 2.
        final f.b.a.a.q_2[] fields = GoOrderQuery.GoAmount.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.g(fields[1], this.value.deliveryCostToDriver);
        writer.g(fields[2], this.value.driverCollectableCostInCash);
    }
}
