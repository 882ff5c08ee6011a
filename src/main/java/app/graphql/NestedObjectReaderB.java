/*
 * Forwards a nested-object read for SendOtpMutation to the DataMapper's sendOtpMapper, returning
 * whatever it maps from the given ResponseReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedObjectReaderB implements ResponseReader.ObjectReader {
    public final SendOtpMutation.Data.DataMapper reader;

    public NestedObjectReaderB(SendOtpMutation.Data.DataMapper mapper) {
        this.reader = mapper;
    }

    public Object read(ResponseReader responseReader) {
        return this.reader.sendOtpMapper.map(responseReader);
    }
}
