/*
 * Writes a MinimalOrderDetailsQuery.Pickup as its type name and distance, taking each field
 * descriptor from the matching index of Pickup.FIELDS.
 */
package app.graphql;

public class ItemMarshaller6 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final MinimalOrderDetailsQuery.Pickup item;
    public ItemMarshaller6(MinimalOrderDetailsQuery.Pickup item) { this.item = item; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(MinimalOrderDetailsQuery.Pickup.FIELDS[0], item.__typename);
        writer.writeDouble(MinimalOrderDetailsQuery.Pickup.FIELDS[1], item.distance);
    }
}
