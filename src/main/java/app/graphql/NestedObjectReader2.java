package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Passes the response reader on to declineOrderMapper of the given DataMapper.
 */
public class NestedObjectReader2 implements o_2.c {
    public final DeclineOrderMutation.Data.DataMapper reader;

    public NestedObjectReader2(DeclineOrderMutation.Data.DataMapper mapper) {
        this.reader = mapper;
    }

    public Object a(o_2 responseReader) {
        return this.reader.declineOrderMapper.a(responseReader);
    }
}
