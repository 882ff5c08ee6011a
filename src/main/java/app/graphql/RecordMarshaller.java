package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes all ten BankDetails fields by FIELDS index 0 to 9. The indexes must follow that array's
 * order, and record must be non-null when a() runs.
 */
public class RecordMarshaller implements n_2 {

    public final CreateNewUserMutation.BankDetails record;

    public RecordMarshaller(CreateNewUserMutation.BankDetails record) {
        this.record=record;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(CreateNewUserMutation.BankDetails.FIELDS[0], record.typename);
        writer.a(CreateNewUserMutation.BankDetails.FIELDS[1], record.bankId);
        writer.e(CreateNewUserMutation.BankDetails.FIELDS[2], record.iban);
        writer.e(CreateNewUserMutation.BankDetails.FIELDS[3], record.name);
        writer.e(CreateNewUserMutation.BankDetails.FIELDS[4], record.branchName);
        writer.e(CreateNewUserMutation.BankDetails.FIELDS[5], record.holderName);
        writer.g(CreateNewUserMutation.BankDetails.FIELDS[6], record.amount1);
        writer.g(CreateNewUserMutation.BankDetails.FIELDS[7], record.amount2);
        writer.d(CreateNewUserMutation.BankDetails.FIELDS[8], record.isVerified);
        writer.e(CreateNewUserMutation.BankDetails.FIELDS[9], record.note);
    }
}
