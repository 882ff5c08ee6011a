package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested withdrawOrder object through the mapper's own field mapper. mapper must be non-null.
 */
public class WithdrawOrderReader implements ResponseReader.ObjectReader<WithdrawOrderMutation.WithdrawOrder> {

    public final WithdrawOrderMutation.Data.Factory mapper;

    public WithdrawOrderReader(WithdrawOrderMutation.Data.Factory mapper) {
        this.mapper = mapper;
    }

    @Override
    public WithdrawOrderMutation.WithdrawOrder read(ResponseReader reader) {
        return mapper.withdrawOrderFieldMapper.map(reader);
    }
}
