package app.graphql;

import f.b.a.a.u.o_2;

public class ResponseReaderFactory implements o_2.b {
    public ResponseReaderFactory(ServiceableZonesQuery.Zone.Mapper.ItemMapper itemMapper) {
    }

    /**
     * Each call builds a new ResponseItemReader bound to this factory.
     */
    public Object a(o_2.a readerContext) {
        return readerContext.a(new ResponseItemReader(this));
    }
}
