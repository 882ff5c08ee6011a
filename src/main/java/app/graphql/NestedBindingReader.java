package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a list item object through the mapper of the enclosing page mapper.
 */
public class NestedBindingReader implements ResponseReader.ObjectReader {
    public final Nested adapter;

    public NestedBindingReader(Nested adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Follows adapter.parent.mapper on every call, so both adapter and parent must be
        // non-null.
        return this.adapter.parent.mapper.map(reader);
    }
}
