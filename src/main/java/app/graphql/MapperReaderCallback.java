package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates each nested read to the mapper's myOrdersMapper. mapper must be non-null.
 */
public class MapperReaderCallback implements o_2.c {
    public final OrderProposalQuery.Data.DataMapper mapper;

    public MapperReaderCallback(OrderProposalQuery.Data.DataMapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object a(o_2 reader) {
        return mapper.myOrdersMapper.a(reader);
    }
}
