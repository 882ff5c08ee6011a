/*
 * Writes an OrderTransitQuery.Chef to a ResponseWriter as three strings (typename, countryCode and
 * mobile), each under the Chef.FIELDS entry at the same position.
 */
package app.graphql;

public class TripleStringMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderTransitQuery.Chef value;

    public TripleStringMarshaller(OrderTransitQuery.Chef chef) {
        this.value = chef;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.Chef.FIELDS[0], value.typename);
        writer.writeString(OrderTransitQuery.Chef.FIELDS[1], value.countryCode);
        writer.writeString(OrderTransitQuery.Chef.FIELDS[2], value.mobile);
    }
}
