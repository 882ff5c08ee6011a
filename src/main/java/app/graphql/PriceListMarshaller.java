/*
 * Writes PriceListData as its typename plus the coordinates list, where the inner ListWriter emits
 * each element as a double through the item writer.
 */
package app.graphql;

import app.graphql.PriceListOperation.PriceListData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class PriceListMarshaller implements ResponseFieldMarshaller {
    public final PriceListData source;
    public PriceListMarshaller(PriceListData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PriceListData.FIELDS[0], source.typename);
        writer.writeList(PriceListData.FIELDS[1], source.coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // items is the raw List passed back by writeList, so the loop relies on an
                // unchecked cast to List<Double>; a non-Double element fails with a
                // ClassCastException.
                for (final Double item : (List<Double>) items) {
                    listItemWriter.writeDouble(item);
                }
            }
        });
    }
}
