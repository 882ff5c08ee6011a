package app.graphql;

import app.graphql.DriverAlaanOrdersQuery.Data.Mapper;

import f.b.a.a.u.o_2;

/**
 * Reads a nested object through the mapper of the driver's alaan orders field.
 */
public class LabelBindingReader implements o_2.c {
    public final Mapper binding;

    public LabelBindingReader(Mapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(o_2 reader) {
        // Uses driverAlaanOrdersFieldMapper, which is read from the binding on each call.
        return this.binding.driverAlaanOrdersFieldMapper.a(reader);
    }
}
