/*
 * Object-reader callback that reaches a mapper through parentReader.outer.reader and lets it map
 * the nested reader; the result is returned without a cast.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedReaderCallback implements ResponseReader.ObjectReader {
    public final ParentReader parentReader;

    public NestedReaderCallback(ParentReader parentReader) {
        this.parentReader=parentReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return parentReader.outer.reader.map(reader);
    }
}
