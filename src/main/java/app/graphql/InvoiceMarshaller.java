/*
 * Writes an UpdateProfile result by position in UpdateLanguageMutation.UpdateProfile.FIELDS. Four
 * strings and a boolean come first, then customer through CustomerMarshaller, or null when
 * customer is null. The indexes must match that array's order.
 */
package app.graphql;

public class InvoiceMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpdateLanguageMutation.UpdateProfile data;

    public InvoiceMarshaller(UpdateLanguageMutation.UpdateProfile data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = UpdateLanguageMutation.UpdateProfile.FIELDS;
        writer.writeString(fields[0], data.typename);
        writer.writeString(fields[1], data.code);
        writer.writeBoolean(fields[2], data.success);
        writer.writeString(fields[3], data.message);
        writer.writeString(fields[4], data.reason);
        writer.writeObject(fields[5], data.customer != null ? new CustomerMarshaller(data.customer) : null);
    }
}
