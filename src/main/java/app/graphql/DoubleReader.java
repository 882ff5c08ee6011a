package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each list item as a double.
 */
public class DoubleReader implements ResponseReader.ListReader {
    /**
     * The adapter argument is ignored and nothing is kept from it.
     */
    public DoubleReader(DoubleListMapper doubleAdapter) {
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return reader.readDouble();
    }
}
