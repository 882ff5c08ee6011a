/*
 * Writes an OrderTransitQuery.Pos through a ResponseWriter as two strings, the type name and the
 * orderId, taken by position from Pos.FIELDS.
 */
package app.graphql;

public class PairMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderTransitQuery.Pos value;

    public PairMarshaller2(OrderTransitQuery.Pos value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = OrderTransitQuery.Pos.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeString(fields[1], this.value.orderId);
    }
}
