package app.graphql;

import app.graphql.ItemQuery.Data.Mapper;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object through the mapper held by the data mapper.
 */
public class ItemBindingReader implements ResponseReader.ObjectReader {
    public final Mapper binding;

    public ItemBindingReader(Mapper binding) {
        this.binding = binding;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates to the binding's mapper, which is read at call time.
        return this.binding.mapper.map(reader);
    }
}
