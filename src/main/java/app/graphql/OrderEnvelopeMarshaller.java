package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class OrderEnvelopeMarshaller implements ResponseFieldMarshaller {
    public final AvailableInstantOrdersQuery.OrderEnvelope target;

    public OrderEnvelopeMarshaller (AvailableInstantOrdersQuery.OrderEnvelope target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(AvailableInstantOrdersQuery.OrderEnvelope.FIELDS[0], target.__typename);
        // Each ProductBlock is wrapped in a ProductWriter. The raw list is cast unchecked, so a
        // foreign element throws ClassCastException.
        writer.writeList(AvailableInstantOrdersQuery.OrderEnvelope.FIELDS[1], target.data, new ResponseWriter.ListWriter() {
            @Override
            public void write (List list, ResponseWriter.ListItemWriter listWriter) {
                for (final AvailableInstantOrdersQuery.ProductBlock product : (List<AvailableInstantOrdersQuery.ProductBlock>) list) {
                    listWriter.writeObject(new ProductWriter(product));
                }
            }
        });
    }
}
