package app.graphql;

import app.graphql.NoteOperation.Data.ReaderFactory;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object through the mapper held by the data mapper.
public class ReaderAdapter implements ResponseReader.ObjectReader {
    /**
     * Every nested read goes through this one factory's noteDataMapper, so all reads share that
     * single mapper instance.
     */
    public final ReaderFactory reader;
    public ReaderAdapter(final ReaderFactory reader) {
        this.reader = reader;
    }
    @Override
    public Object read(ResponseReader reader) {
        return this.reader.noteDataMapper.map(reader);
    }
}
