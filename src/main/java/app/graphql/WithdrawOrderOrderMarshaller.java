/*
 * Writes the order from the withdraw-order mutation as three strings: type name, order id and
 * status.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class WithdrawOrderOrderMarshaller implements ResponseFieldMarshaller {
    public final WithdrawOrderMutation.Order target;

    public WithdrawOrderOrderMarshaller (WithdrawOrderMutation.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(WithdrawOrderMutation.Order.FIELDS[0], target.typename);
        writer.writeString(WithdrawOrderMutation.Order.FIELDS[1], target.orderId);
        // status is converted with rawValue without a null check, so it must be non-null when
        // marshal runs.
        writer.writeString(WithdrawOrderMutation.Order.FIELDS[2], target.status.rawValue());
    }
}
