/*
 * Writes a PriceRecord back through an Apollo ResponseWriter: first its typename at FIELDS[0],
 * then its prices list at FIELDS[1], where each element becomes one list item.
 */
package app.graphql;

import app.graphql.PriceRecordQuery.PriceRecord;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class AmountsMarshaller implements ResponseFieldMarshaller {
    public final PriceRecord order;

    public AmountsMarshaller(PriceRecord orderInfo) {
        order = orderInfo;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(PriceRecord.FIELDS[0], order.typename);
        writer.writeList(PriceRecord.FIELDS[1], order.prices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to Double, so a list holding any other type would throw
                    // ClassCastException here.
                    listItemWriter.writeDouble((Double) it.next());
                }
            }
        });
    }
}
