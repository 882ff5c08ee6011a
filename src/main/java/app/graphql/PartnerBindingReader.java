package app.graphql;

import app.graphql.UpdateStatusMutation.Data.DataMapper;

import f.b.a.a.u.o_2;

/**
 * Reads a nested object through the mapper held by the data mapper.
 */
public class PartnerBindingReader implements o_2.c {
    public final DataMapper binding;

    public PartnerBindingReader(DataMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(o_2 reader) {
        // Reads binding.mapper on every call, so the mapper held at read time is used.
        return this.binding.mapper.a(reader);
    }
}
