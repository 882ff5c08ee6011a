package app.graphql;

import app.graphql.ItemQuery.Data.Mapper;

import f.b.a.a.u.o_2;

/**
 * Reads a nested object through the mapper held by the data mapper.
 */
public class ItemBindingReader implements o_2.c {
    public final Mapper binding;

    public ItemBindingReader(Mapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(o_2 reader) {
        // Delegates to the binding's mapper, which is read at call time.
        return this.binding.mapper.a(reader);
    }
}
