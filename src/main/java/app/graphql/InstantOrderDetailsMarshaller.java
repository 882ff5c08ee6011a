/*
 * Writes the order-details result of the details query: a status envelope of code, success flag,
 * message and reason, then the nested order through CheckoutMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class InstantOrderDetailsMarshaller implements ResponseFieldMarshaller {
    public final AlaanOrderDetailsQuery.OrderDetails target;

    public InstantOrderDetailsMarshaller (AlaanOrderDetailsQuery.OrderDetails target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(AlaanOrderDetailsQuery.OrderDetails.FIELDS[0], target.typename);
        writer.writeString(AlaanOrderDetailsQuery.OrderDetails.FIELDS[1], target.code);
        writer.writeBoolean(AlaanOrderDetailsQuery.OrderDetails.FIELDS[2], target.success);
        writer.writeString(AlaanOrderDetailsQuery.OrderDetails.FIELDS[3], target.message);
        writer.writeString(AlaanOrderDetailsQuery.OrderDetails.FIELDS[4], target.reason);
        // The order is wrapped in CheckoutMarshaller only when it is present. A null order is
        // passed to writeObject as null, so callers need not guard it before marshalling.
        writer.writeObject(AlaanOrderDetailsQuery.OrderDetails.FIELDS[5], target.order != null ? new CheckoutMarshaller(target.order) : null);
    }
}
