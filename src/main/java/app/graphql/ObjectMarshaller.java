/*
 * Writes a DriverProfileQuery.Wallet as its type name and balance, using entries 0 and 1 of
 * Wallet.FIELDS as the field descriptors.
 */
package app.graphql;

public class ObjectMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DriverProfileQuery.Wallet input;
    public ObjectMarshaller(DriverProfileQuery.Wallet input) { this.input = input; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(DriverProfileQuery.Wallet.FIELDS[0], input.typename);
        writer.writeDouble(DriverProfileQuery.Wallet.FIELDS[1], input.balance);
    }
}
