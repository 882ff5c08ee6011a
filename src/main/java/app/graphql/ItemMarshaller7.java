/*
 * Writes a GoOrderQuery.GoAmount through a ResponseWriter, taking slots of GoAmount.FIELDS by
 * position: the type name, then deliveryCostToDriver and driverCollectableCostInCash, both written
 * as doubles.
 */
package app.graphql;

public class ItemMarshaller7 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
    public final GoOrderQuery.GoAmount value;

    public ItemMarshaller7(GoOrderQuery.GoAmount value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = GoOrderQuery.GoAmount.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeDouble(fields[1], this.value.deliveryCostToDriver);
        writer.writeDouble(fields[2], this.value.driverCollectableCostInCash);
    }
}
