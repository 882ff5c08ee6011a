package app.graphql;

import app.graphql.AvailableAlaanOrdersQuery.AvailableAlaanOrdersData.Mapper;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object through the mapper of the driver's alaan orders field.
 */
public class LabelBindingReader implements ResponseReader.ObjectReader {
    public final Mapper binding;

    public LabelBindingReader(Mapper binding) {
        this.binding = binding;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Uses driverAlaanOrdersFieldMapper, which is read from the binding on each call.
        return this.binding.driverAlaanOrdersFieldMapper.map(reader);
    }
}
