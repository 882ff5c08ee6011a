/*
 * Writes a MinimalOrderDetailsQuery.MyOrder to a ResponseWriter: the typename, then the nested
 * order through MinimalOrderMarshaller, then the state enum as a string, in FIELDS index order.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.MyOrdersState;

public class OrdersMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final MinimalOrderDetailsQuery.MyOrder value;

    public OrdersMarshaller(MinimalOrderDetailsQuery.MyOrder myOrder) {
        this.value = myOrder;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(MinimalOrderDetailsQuery.MyOrder.FIELDS[0], value.__typename);
        com.apollographql.apollo.api.ResponseField orderField = MinimalOrderDetailsQuery.MyOrder.FIELDS[1];
        MinimalOrderDetailsQuery.Order order = value.order;
        // A null order is written as a null object, so no MinimalOrderMarshaller is built for it.
        writer.writeObject(orderField, order != null ? new MinimalOrderMarshaller(order) : null);
        MyOrdersState state = value.state;
        // The enum goes out as its rawValue(); a null state is written as a null string.
        writer.writeString(MinimalOrderDetailsQuery.MyOrder.FIELDS[2], state != null ? state.rawValue() : null);
    }
}
