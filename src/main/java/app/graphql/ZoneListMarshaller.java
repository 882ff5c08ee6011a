/*
 * Writes a Bank to a ResponseWriter as typename, status and its data list, where each Data1 entry
 * becomes a nested object written by TokenMarshaller.
 */
package app.graphql;

import app.graphql.BanksQuery.Data1;
import app.graphql.BanksQuery.Bank;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;
import java.util.Objects;

public class ZoneListMarshaller implements ResponseFieldMarshaller {
    public final Bank source;
    public ZoneListMarshaller(Bank source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Bank.FIELDS[0], source.typename);
        writer.writeString(Bank.FIELDS[1], source.status);
        // items is the raw list handed back by writeList and is cast to List<Data1> unchecked
        // inside the loop.
        writer.writeList(Bank.FIELDS[2], source.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (final Data1 item : (List<Data1>) items) {
                    // A null item stops marshalling with a NullPointerException instead of passing
                    // null to TokenMarshaller.
                    Objects.requireNonNull(item);
                    listItemWriter.writeObject(new TokenMarshaller(item));
                }
            }
        });
    }
}
