/*
 * Writes a VerifyOtpMutation.VerifyOtp result through a ResponseWriter. Each slot of
 * VerifyOtp.FIELDS is taken by position: four strings and a boolean, then the nested customer
 * object.
 */
package app.graphql;

public class AddressMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final VerifyOtpMutation.VerifyOtp value;

    public AddressMarshaller3(VerifyOtpMutation.VerifyOtp value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = VerifyOtpMutation.VerifyOtp.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeString(fields[1], this.value.code);
        writer.writeBoolean(fields[2], this.value.success);
        writer.writeString(fields[3], this.value.message);
        writer.writeString(fields[4], this.value.reason);
        com.apollographql.apollo.api.ResponseField customerField = fields[5];
        VerifyOtpMutation.Customer customer = this.value.customer;
        // A null customer is written as a null object. Otherwise the customer supplies its own
        // marshaller for its nested fields.
        writer.writeObject(customerField, customer != null ? customer.marshaller() : null);
    }
}
