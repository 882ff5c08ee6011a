package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Passes the response reader on to sendOtpMapper of the given DataMapper.
 */
public class NestedObjectReaderB implements o_2.c {
    public final SendOtpMutation.Data.DataMapper reader;

    public NestedObjectReaderB(SendOtpMutation.Data.DataMapper mapper) {
        this.reader = mapper;
    }

    public Object a(o_2 responseReader) {
        return this.reader.sendOtpMapper.a(responseReader);
    }
}
