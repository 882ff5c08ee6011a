package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Reads a list item object through the mapper of the enclosing page mapper.
 */
public class NestedBindingReader implements o_2.c {
    public final Nested adapter;

    public NestedBindingReader(Nested adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object a(o_2 reader) {
        // Follows adapter.parent.mapper on every call, so both adapter and parent must be
        // non-null.
        return this.adapter.parent.mapper.a(reader);
    }
}
