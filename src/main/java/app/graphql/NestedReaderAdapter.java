package app.graphql;

import app.graphql.ZoneOperation.ZoneData.ZoneDataMapper.ZoneNestedReader;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a list item with the item mapper of the enclosing ZoneData mapper.
public class NestedReaderAdapter implements ResponseReader.ObjectReader {
    public final ZoneNestedReader outerSource;
    public NestedReaderAdapter(ZoneNestedReader outerSource) {
        this.outerSource = outerSource;
    }
    @Override
    public Object read(ResponseReader reader) {
        // Reaches through the outer mapper, so every list item is read with that one shared
        // tokenParamsMapper.
        return outerSource.outer.tokenParamsMapper.map(reader);
    }
}
