package app.graphql;

import app.graphql.UpdateStatusMutation.Data.DataMapper;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object through the mapper held by the data mapper.
 */
public class PartnerBindingReader implements ResponseReader.ObjectReader {
    public final DataMapper binding;

    public PartnerBindingReader(DataMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Reads binding.mapper on every call, so the mapper held at read time is used.
        return this.binding.updateStatusFieldMapper.map(reader);
    }
}
