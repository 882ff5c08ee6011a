package app.graphql;

/**
 * Delegates to parent.owner.itemReader; parent and its owner must be non-null.
 */
public class ItemReadCallback2 implements f.b.a.a.u.o_2.c {
    public final ItemParentReader parent;
    public ItemReadCallback2(ItemParentReader parent) { this.parent = parent; }
    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return parent.owner.itemReader.a(reader);
    }
}
