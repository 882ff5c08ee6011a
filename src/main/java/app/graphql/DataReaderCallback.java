/*
 * Bridges readObject to the nested WalletInfo mapper: read hands the nested reader to
 * mapper.walletInfoMapperField and returns what it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataReaderCallback implements ResponseReader.ObjectReader {

    public final WalletInfoQuery.Data.Mapper mapper;

    public DataReaderCallback(WalletInfoQuery.Data.Mapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.walletInfoMapperField.map(reader);
    }
}
