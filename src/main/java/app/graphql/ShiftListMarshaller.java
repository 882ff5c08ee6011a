/*
 * Writes ServiceDetails as its typename and its data list; writeList calls back the inner
 * ListWriter with source.data, and each ServiceItem becomes a nested object written by
 * ShiftItemMarshaller.
 */
package app.graphql;

import com.raldano.tmmmtpartners.model.ServiceOperation.ServiceDetails;
import com.raldano.tmmmtpartners.model.ServiceOperation.ServiceItem;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;
import java.util.Objects;

public class ShiftListMarshaller implements ResponseFieldMarshaller {
    public final ServiceDetails source;
    public ShiftListMarshaller(ServiceDetails source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ServiceDetails.FIELDS[0], source.typename);
        writer.writeList(ServiceDetails.FIELDS[1], source.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (final ServiceItem item : (List<ServiceItem>) items) {
                    // A null entry in data throws a NullPointerException here, so the whole
                    // marshal fails rather than wrapping null in a ShiftItemMarshaller.
                    Objects.requireNonNull(item);
                    listItemWriter.writeObject(new ShiftItemMarshaller(item));
                }
            }
        });
    }
}
