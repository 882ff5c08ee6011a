/*
 * Writes an UpdateLanguageMutation.Customer through a ResponseWriter in the order of
 * Customer.FIELDS, which lists __typename and then lang.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.Language;

public class CustomerMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpdateLanguageMutation.Customer value;

    public CustomerMarshaller(UpdateLanguageMutation.Customer value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = UpdateLanguageMutation.Customer.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        com.apollographql.apollo.api.ResponseField langField = fields[1];
        Language lang = this.value.lang;
        // The enum goes out as its raw string, the form CustomerMapper reads back through
        // Language.safeValueOf. A null language is written as null.
        writer.writeString(langField, lang != null ? lang.rawValue() : null);
    }
}
