/*
 * Writes an AvailableAlaanOrdersQuery.ProductInfo in FIELDS order: the typename string, the name
 * object, then the description string.
 */
package app.graphql;

import java.util.Objects;

public class ReferenceFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AvailableAlaanOrdersQuery.ProductInfo source;

    public ReferenceFieldMarshaller(final AvailableAlaanOrdersQuery.ProductInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AvailableAlaanOrdersQuery.ProductInfo.FIELDS[0], this.source.typename);
        final com.apollographql.apollo.api.ResponseField field = AvailableAlaanOrdersQuery.ProductInfo.FIELDS[1];
        final AvailableAlaanOrdersQuery.LocalizedName name = this.source.name;
        // If name is null, writeObject gets a null marshaller for FIELDS[1]; otherwise a
        // LocalizedNameMarshaller writes the nested value. The description is written afterwards
        // in both cases, which keeps the FIELDS order.
        LocalizedNameMarshaller marshaller;
        if (name != null) {
            Objects.requireNonNull(name);
            marshaller = new LocalizedNameMarshaller(name);
        } else {
            marshaller = null;
        }
        writer.writeObject(field, marshaller);
        writer.writeString(AvailableAlaanOrdersQuery.ProductInfo.FIELDS[2], this.source.description);
    }
}
