/*
 * Writes an AlaanOrderHistoryQuery.StoreDetails: the typename, then the localized name as a nested
 * object built by OrdersHistoryMarshaller.marshalLocalizedName, then the logo string, each under
 * the matching FIELDS entry.
 */
package app.graphql;

public class PayloadMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanOrderHistoryQuery.StoreDetails value;

    public PayloadMarshaller2(AlaanOrderHistoryQuery.StoreDetails storeDetails) {
        this.value = storeDetails;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AlaanOrderHistoryQuery.StoreDetails.FIELDS[0], value.typename);
        com.apollographql.apollo.api.ResponseField nameField = AlaanOrderHistoryQuery.StoreDetails.FIELDS[1];
        AlaanOrderHistoryQuery.LocalizedName localizedName = value.name;
        // The helper is called only for a non-null name; a null name is written as a null object.
        writer.writeObject(nameField, localizedName != null ? OrdersHistoryMarshaller.marshalLocalizedName(localizedName) : null);
        writer.writeString(AlaanOrderHistoryQuery.StoreDetails.FIELDS[2], value.logo);
    }
}
