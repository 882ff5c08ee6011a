/*
 * Writes a Ratings object by position in OrderQuery.Ratings.FIELDS: first the typename, then
 * captain through ItemMarshaller4, or null when captain is null.
 */
package app.graphql;

public class HeaderMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderQuery.Ratings data;

    public HeaderMarshaller(OrderQuery.Ratings data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = OrderQuery.Ratings.FIELDS;
        writer.writeString(fields[0], data.typename);
        writer.writeObject(fields[1], data.captain != null ? new ItemMarshaller4(data.captain) : null);
    }
}
