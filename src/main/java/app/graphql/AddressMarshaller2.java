/*
 * Writes a StoreAmount back through an Apollo ResponseWriter as two fields, its type name and
 * store total cost, at the positions its FIELDS array defines.
 */
package app.graphql;

public class AddressMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderTransitQuery.StoreAmount address;
    public AddressMarshaller2(OrderTransitQuery.StoreAmount address) { this.address = address; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.StoreAmount.FIELDS[0], address.typename);
        writer.writeDouble(OrderTransitQuery.StoreAmount.FIELDS[1], address.storeTotalCost);
    }
}
