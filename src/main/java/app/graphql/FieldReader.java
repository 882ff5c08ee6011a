package app.graphql;

/**
 * Delegates object reading to the host owner's fieldMapper.
 */
public class FieldReader implements f.b.a.a.u.o_2.c {
    public final ItemReaderHost outer;

    public FieldReader(ItemReaderHost host) {
        this.outer = host;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return this.outer.owner.fieldMapper.a(reader);
    }
}
