/*
 * Object-reader callback that forwards the nested reader to mapper.myOrdersMapper of an
 * OrderProposalQuery data mapper and returns the mapped value as is.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class MapperReaderCallback implements ResponseReader.ObjectReader {
    public final OrderProposalQuery.Data.DataMapper mapper;

    public MapperReaderCallback(OrderProposalQuery.Data.DataMapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.myOrdersMapper.map(reader);
    }
}
