/*
 * Writes a StoreDetails object field by field, by position in
 * OrderTransitQuery.StoreDetails.FIELDS, so index i here must stay the field at position i there.
 */
package app.graphql;

public class DetailMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderTransitQuery.StoreDetails data;

    public DetailMarshaller3(OrderTransitQuery.StoreDetails data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = OrderTransitQuery.StoreDetails.FIELDS;
        writer.writeString(fields[0], data.typename);
        // A null name is written as null; otherwise the nested object goes through
        // OrderTransitNameMarshaller.
        writer.writeObject(fields[1], data.name != null ? new OrderTransitNameMarshaller(data.name) : null);
        writer.writeString(fields[2], data.logo);
        writer.writeString(fields[3], data.countryCode);
        writer.writeString(fields[4], data.mobile);
    }
}
