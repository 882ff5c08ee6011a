package app.graphql;

import app.graphql.ZoneOperation.TokenParams;
import app.graphql.ZoneOperation.ZoneData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;
import java.util.Objects;

public class ZoneListMarshaller implements ResponseFieldMarshaller {
    public final ZoneData source;
    public ZoneListMarshaller(ZoneData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ZoneData.FIELDS[0], source.typename);
        writer.writeString(ZoneData.FIELDS[1], source.status);
        // Each list entry is written as a nested object through its own ZoneItemMarshaller.
        writer.writeList(ZoneData.FIELDS[2], source.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (final TokenParams item : (List<TokenParams>) items) {
                    // A null entry throws NullPointerException here; entries before it have
                    // already been passed to the list writer.
                    Objects.requireNonNull(item);
                    listItemWriter.writeObject(new ZoneItemMarshaller(item));
                }
            }
        });
    }
}
