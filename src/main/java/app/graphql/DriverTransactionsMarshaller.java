/*
 * Writes a wallet-transactions result: first the typename, then the status fields code, success,
 * message and reason, then the nested transaction. Each value goes against the FIELDS entry at the
 * same index, so reordering either side would put values under the wrong response field.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a WalletTransactionsQuery.DriverTransactions in FIELDS index order 0 to 5; the nested
 * transaction at index 5 goes through EntryListInputMarshaller.
 */
public class DriverTransactionsMarshaller implements ResponseFieldMarshaller {
    public final WalletTransactionsQuery.DriverTransactions driverTransactions;

    public DriverTransactionsMarshaller(WalletTransactionsQuery.DriverTransactions driverTransactions) {
        this.driverTransactions = driverTransactions;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(WalletTransactionsQuery.DriverTransactions.FIELDS[0], driverTransactions.typename);
        writer.writeString(WalletTransactionsQuery.DriverTransactions.FIELDS[1], driverTransactions.code);
        writer.writeBoolean(WalletTransactionsQuery.DriverTransactions.FIELDS[2], driverTransactions.success);
        writer.writeString(WalletTransactionsQuery.DriverTransactions.FIELDS[3], driverTransactions.message);
        writer.writeString(WalletTransactionsQuery.DriverTransactions.FIELDS[4], driverTransactions.reason);
        // A null transaction reaches writeObject as null, so the wrapping marshaller is only built
        // when a transaction is present.
        writer.writeObject(WalletTransactionsQuery.DriverTransactions.FIELDS[5], driverTransactions.transaction != null ? new EntryListInputMarshaller(driverTransactions.transaction) : null);
    }
}
