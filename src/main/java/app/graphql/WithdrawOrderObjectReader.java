/*
 * Exposes the withdraw-order data factory as an ObjectReader. Each read passes the ResponseReader
 * to withdrawOrderFieldMapper and returns the mapped object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class WithdrawOrderObjectReader implements ResponseReader.ObjectReader {
    public final WithdrawOrderMutation.Data.Factory target;

    public WithdrawOrderObjectReader (WithdrawOrderMutation.Data.Factory target) {
        this.target = target;
    }

    @Override
    public Object read (ResponseReader reader) {
        return target.withdrawOrderFieldMapper.map(reader);
    }
}
