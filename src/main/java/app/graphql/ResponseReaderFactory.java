/*
 * ListReader for ServiceableZonesQuery zones. It reads each item as a nested list, passing itself
 * to a new ResponseItemReader for the inner items.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResponseReaderFactory implements ResponseReader.ListReader {
    public ResponseReaderFactory(ServiceableZonesQuery.Zone.Mapper.ItemMapper itemMapper) {
    }

    public Object read(ResponseReader.ListItemReader readerContext) {
        return readerContext.readList(new ResponseItemReader(this));
    }
}
