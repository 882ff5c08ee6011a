/*
 * Writes the withdraw-order mutation result: code, success flag, message and reason, then the
 * withdrawn order through WithdrawOrderOrderMarshaller. The fields follow
 * WithdrawOrderMutation.WithdrawOrder.FIELDS indices 0 to 5 in order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class WithdrawOrderMarshaller implements ResponseFieldMarshaller {
    public final WithdrawOrderMutation.WithdrawOrder target;

    public WithdrawOrderMarshaller (WithdrawOrderMutation.WithdrawOrder target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(WithdrawOrderMutation.WithdrawOrder.FIELDS[0], target.typename);
        writer.writeString(WithdrawOrderMutation.WithdrawOrder.FIELDS[1], target.code);
        writer.writeBoolean(WithdrawOrderMutation.WithdrawOrder.FIELDS[2], target.success);
        writer.writeString(WithdrawOrderMutation.WithdrawOrder.FIELDS[3], target.message);
        writer.writeString(WithdrawOrderMutation.WithdrawOrder.FIELDS[4], target.reason);
        // No marshaller is built for a null order; null goes to writeObject instead. As a result,
        // WithdrawOrderOrderMarshaller is only created with a non-null target.
        writer.writeObject(WithdrawOrderMutation.WithdrawOrder.FIELDS[5], target.order != null ? new WithdrawOrderOrderMarshaller(target.order) : null);
    }
}
