package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Writes a WalletTransactionsQuery.Transaction: typename and the docs list first, then page and
 * hasNextPage at FIELDS 2 and 3.
 */
public class EntryListInputMarshaller implements n_2 {
    public final WalletTransactionsQuery.Transaction entries;

    public EntryListInputMarshaller(WalletTransactionsQuery.Transaction transaction) {
        this.entries = transaction;
    }

    public void a(p_2 writer) {
        writer.e(WalletTransactionsQuery.Transaction.FIELDS[0], this.entries.typename);
        writer.h(WalletTransactionsQuery.Transaction.FIELDS[1], this.entries.docs, new p_2.b() {
            public void a(List docs, p_2.a listItemWriter) {
                Iterator iterator = docs.iterator();

                while (iterator.hasNext()) {
                    WalletTransactionsQuery.Doc doc = (WalletTransactionsQuery.Doc) iterator.next();
                    // A null doc throws NullPointerException here. Every other doc goes through
                    // its own OrderInputMarshaller2.
                    Objects.requireNonNull(doc);
                    listItemWriter.e(new OrderInputMarshaller2(doc));
                }
            }
        });
        writer.a(WalletTransactionsQuery.Transaction.FIELDS[2], this.entries.page);
        writer.d(WalletTransactionsQuery.Transaction.FIELDS[3], this.entries.hasNextPage);
    }
}
