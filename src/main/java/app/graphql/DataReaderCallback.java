package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates each nested read to the mapper's walletInfoMapperField. mapper must be non-null.
 */
public class DataReaderCallback implements o_2.c {

    public final WalletInfoQuery.Data.Mapper mapper;

    public DataReaderCallback(WalletInfoQuery.Data.Mapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object a(o_2 reader) {
        return mapper.walletInfoMapperField.a(reader);
    }
}
