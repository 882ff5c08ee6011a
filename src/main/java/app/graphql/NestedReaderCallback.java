package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates to the mapper reached through parentReader.outer. parentReader must be non-null.
 */
public class NestedReaderCallback implements o_2.c {
    public final ParentReader parentReader;

    public NestedReaderCallback(ParentReader parentReader) {
        this.parentReader=parentReader;
    }

    @Override
    public Object a(o_2 reader) {
        return parentReader.outer.reader.a(reader);
    }
}
