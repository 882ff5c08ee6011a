package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class InstantOrderDetailsMarshaller implements ResponseFieldMarshaller {
    public final InstantOrderDetailsQuery.OrderDetails target;

    public InstantOrderDetailsMarshaller (InstantOrderDetailsQuery.OrderDetails target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(InstantOrderDetailsQuery.OrderDetails.FIELDS[0], target.__typename);
        writer.writeString(InstantOrderDetailsQuery.OrderDetails.FIELDS[1], target.code);
        writer.writeBoolean(InstantOrderDetailsQuery.OrderDetails.FIELDS[2], target.success);
        writer.writeString(InstantOrderDetailsQuery.OrderDetails.FIELDS[3], target.message);
        writer.writeString(InstantOrderDetailsQuery.OrderDetails.FIELDS[4], target.reason);
        // A missing order writes null. Otherwise CheckoutMarshaller wraps the order and writes its
        // nested fields.
        writer.writeObject(InstantOrderDetailsQuery.OrderDetails.FIELDS[5], target.order != null ? new CheckoutMarshaller(target.order) : null);
    }
}
