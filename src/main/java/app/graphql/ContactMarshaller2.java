/*
 * Writes an AlaanOrderDetailsQuery.StoreDetails through a ResponseWriter, taking slots of
 * StoreDetails.FIELDS by position: the type name, the logo URL, then the nested store name.
 */
package app.graphql;

public class ContactMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanOrderDetailsQuery.StoreDetails value;

    public ContactMarshaller2(AlaanOrderDetailsQuery.StoreDetails value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = AlaanOrderDetailsQuery.StoreDetails.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeString(fields[1], this.value.logoUrl);
        com.apollographql.apollo.api.ResponseField storeNameField = fields[2];
        AlaanOrderDetailsQuery.Name storeName = this.value.storeName;
        // The nested name is handed to InputMarshaller4, and a null storeName is written as a null
        // object instead.
        writer.writeObject(storeNameField, storeName != null ? new InputMarshaller4(storeName) : null);
    }
}
