package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Passes the response reader on to ordersHistoryMapper of the AlaanOrderHistoryQuery DataMapper.
 */
public class NestedObjectReaderC implements o_2.c {
    public final AlaanOrderHistoryQuery.Data.DataMapper reader;

    public NestedObjectReaderC(AlaanOrderHistoryQuery.Data.DataMapper mapper) {
        this.reader = mapper;
    }

    public Object a(o_2 responseReader) {
        return this.reader.ordersHistoryMapper.a(responseReader);
    }
}
