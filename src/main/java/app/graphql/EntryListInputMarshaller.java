/*
 * Serializes a WalletTransactionsQuery.Transaction page: its typename, then its docs list item by
 * item, then the page number and the hasNextPage flag, each written against Transaction.FIELDS by
 * index.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class EntryListInputMarshaller implements ResponseFieldMarshaller {
    public final WalletTransactionsQuery.Transaction entries;

    public EntryListInputMarshaller(WalletTransactionsQuery.Transaction transaction) {
        this.entries = transaction;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(WalletTransactionsQuery.Transaction.FIELDS[0], this.entries.typename);
        // The anonymous ListWriter receives the docs list and writes each entry, in iteration
        // order, as an object through OrderInputMarshaller2.
        writer.writeList(WalletTransactionsQuery.Transaction.FIELDS[1], this.entries.docs, new ResponseWriter.ListWriter() {
            public void write(List docs, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = docs.iterator();

                while (iterator.hasNext()) {
                    WalletTransactionsQuery.Doc doc = (WalletTransactionsQuery.Doc) iterator.next();
                    // A null entry in docs stops marshalling with a NullPointerException instead
                    // of writing a null item, so the list must hold no nulls.
                    Objects.requireNonNull(doc);
                    listItemWriter.writeObject(new OrderInputMarshaller2(doc));
                }
            }
        });
        writer.writeInt(WalletTransactionsQuery.Transaction.FIELDS[2], this.entries.page);
        writer.writeBoolean(WalletTransactionsQuery.Transaction.FIELDS[3], this.entries.hasNextPage);
    }
}
