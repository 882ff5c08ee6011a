/*
 * Writes ten fields of a VerifyOtpMutation BankDetails to a response writer, from type name
 * through amounts and verification flag to note, so the object can be serialized in the shape it
 * was read.
 */
package app.graphql;

import app.graphql.VerifyOtpMutation.BankDetails;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderInputMarshaller5 implements ResponseFieldMarshaller {

    public final BankDetails data;

    public OrderInputMarshaller5(BankDetails data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each write pairs one field with BankDetails.FIELDS at a fixed index, so reordering that
        // array would put values under the wrong descriptors.
        writer.writeString(BankDetails.FIELDS[0], data.typename);
        writer.writeInt(BankDetails.FIELDS[1], data.bankId);
        writer.writeString(BankDetails.FIELDS[2], data.iban);
        writer.writeString(BankDetails.FIELDS[3], data.name);
        writer.writeString(BankDetails.FIELDS[4], data.branchName);
        writer.writeString(BankDetails.FIELDS[5], data.holderName);
        writer.writeDouble(BankDetails.FIELDS[6], data.amount1);
        writer.writeDouble(BankDetails.FIELDS[7], data.amount2);
        writer.writeBoolean(BankDetails.FIELDS[8], data.isVerified);
        writer.writeString(BankDetails.FIELDS[9], data.note);
    }
}
