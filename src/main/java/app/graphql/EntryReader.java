/*
 * Turns the fieldMapper held by a supplied EntryOperation DataMapper into a raw ObjectReader, so a
 * nested response object read through it returns that mapper's result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class EntryReader implements ResponseReader.ObjectReader {
    public final EntryOperation.Data.DataMapper mapper;


    public EntryReader(EntryOperation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.fieldMapper.map(reader);
    }
}
