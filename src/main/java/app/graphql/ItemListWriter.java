/*
 * Writes an OrderPage: the typename and the total, page and count integers, then the data list,
 * with each item delegated to an OrderDataWriter.
 */
package app.graphql;

import java.util.List;

import app.graphql.OrderPageQuery.Data;
import app.graphql.OrderPageQuery.OrderPage;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an order page and each of its data items.
 */
public class ItemListWriter implements ResponseFieldMarshaller {
    public final OrderPage source;

    public ItemListWriter(OrderPage source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderPage.FIELDS[0], this.source.typename);
        writer.writeInt(OrderPage.FIELDS[1], this.source.total);
        writer.writeInt(OrderPage.FIELDS[2], this.source.page);
        writer.writeInt(OrderPage.FIELDS[3], this.source.count);
        // The anonymous ListWriter is called back with the list to write, and it emits one object
        // per element.
        writer.writeList(OrderPage.FIELDS[4], this.source.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                // The raw List is cast to List<Data>, so every element must be a Data or the loop
                // throws ClassCastException.
                for (Data item : (List<Data>) list) {
                    itemWriter.writeObject(new OrderDataWriter(item));
                }
            }
        });
    }
}
