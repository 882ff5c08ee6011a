package app.graphql;

/**
 * Delegates to the reader held by parent.owner; parent must be non-null.
 */
public class FieldReadCallback implements f.b.a.a.u.o_2.c {
    public final FieldParentReader parent;
    public FieldReadCallback(FieldParentReader parent) { this.parent = parent; }
    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return parent.owner.fieldReader.a(reader);
    }
}
