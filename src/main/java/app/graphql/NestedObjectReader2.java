/*
 * Lets DeclineOrderMutation's DataMapper read its nested declineOrder object by forwarding the
 * ResponseReader to the mapper's declineOrderMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedObjectReader2 implements ResponseReader.ObjectReader {
    public final DeclineOrderMutation.Data.DataMapper reader;

    public NestedObjectReader2(DeclineOrderMutation.Data.DataMapper mapper) {
        this.reader = mapper;
    }

    public Object read(ResponseReader responseReader) {
        return this.reader.declineOrderMapper.map(responseReader);
    }
}
