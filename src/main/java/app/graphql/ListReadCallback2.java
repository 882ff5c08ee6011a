package app.graphql;

/**
 * Delegates to parent.owner.listReader; parent and its owner must be non-null.
 */
public class ListReadCallback2 implements f.b.a.a.u.o_2.c {
    public final ListParentReader parent;
    public ListReadCallback2(ListParentReader parent) { this.parent = parent; }
    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return parent.owner.listReader.a(reader);
    }
}
