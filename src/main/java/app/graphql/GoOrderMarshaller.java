/*
 * Writes the go-order query's result envelope of code, success flag, message and reason. It then
 * hands the nested order, if there is one, to OrderMarshaller5.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class GoOrderMarshaller implements ResponseFieldMarshaller {
    public final GoOrderQuery.Order target;

    public GoOrderMarshaller (GoOrderQuery.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(GoOrderQuery.Order.FIELDS[0], target.__typename);
        writer.writeString(GoOrderQuery.Order.FIELDS[1], target.code);
        writer.writeBoolean(GoOrderQuery.Order.FIELDS[2], target.success);
        writer.writeString(GoOrderQuery.Order.FIELDS[3], target.message);
        writer.writeString(GoOrderQuery.Order.FIELDS[4], target.reason);
        // writeObject receives null when there is no order. Only an order that is present is
        // wrapped in a nested marshaller.
        writer.writeObject(GoOrderQuery.Order.FIELDS[5], target.order != null ? new OrderMarshaller5(target.order) : null);
    }
}
