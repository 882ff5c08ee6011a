/*
 * Writes a CreateNewUserMutation.BankDetails record to a ResponseWriter, one write per entry of
 * BankDetails.FIELDS from index 0 to 9, choosing the string, int, double or boolean writer to
 * match each field's type.
 */
package app.graphql;

import app.core.graphql.CreateNewUserMutation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class RecordMarshaller implements ResponseFieldMarshaller {

    public final CreateNewUserMutation.BankDetails record;

    public RecordMarshaller(CreateNewUserMutation.BankDetails record) {
        this.record=record;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateNewUserMutation.BankDetails.FIELDS[0], record.typename);
        // Each index must line up with the descriptor at that position in BankDetails.FIELDS;
        // reordering these calls without changing FIELDS would pair values with the wrong field
        // names.
        writer.writeInt(CreateNewUserMutation.BankDetails.FIELDS[1], record.bankId);
        writer.writeString(CreateNewUserMutation.BankDetails.FIELDS[2], record.iban);
        writer.writeString(CreateNewUserMutation.BankDetails.FIELDS[3], record.name);
        writer.writeString(CreateNewUserMutation.BankDetails.FIELDS[4], record.branchName);
        writer.writeString(CreateNewUserMutation.BankDetails.FIELDS[5], record.holderName);
        writer.writeDouble(CreateNewUserMutation.BankDetails.FIELDS[6], record.amount1);
        writer.writeDouble(CreateNewUserMutation.BankDetails.FIELDS[7], record.amount2);
        writer.writeBoolean(CreateNewUserMutation.BankDetails.FIELDS[8], record.isVerified);
        writer.writeString(CreateNewUserMutation.BankDetails.FIELDS[9], record.note);
    }
}
