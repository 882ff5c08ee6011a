/*
 * Serializes an ActiveOrderQuery.MyOrders response: the five status fields typename, code,
 * success, message and reason, then the myOrders list. Each ActiveOrderQuery.MyOrder in that list
 * is written as an object through MyOrdersMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class RecordInputMarshaller implements ResponseFieldMarshaller {
    public final ActiveOrderQuery.MyOrders myOrders;

    public RecordInputMarshaller(ActiveOrderQuery.MyOrders myOrders) {
        this.myOrders = myOrders;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(ActiveOrderQuery.MyOrders.FIELDS[0], this.myOrders.typename);
        writer.writeString(ActiveOrderQuery.MyOrders.FIELDS[1], this.myOrders.code);
        writer.writeBoolean(ActiveOrderQuery.MyOrders.FIELDS[2], this.myOrders.success);
        writer.writeString(ActiveOrderQuery.MyOrders.FIELDS[3], this.myOrders.message);
        writer.writeString(ActiveOrderQuery.MyOrders.FIELDS[4], this.myOrders.reason);
        // The outer object and the list share the name myOrders: this.myOrders is the response,
        // and this.myOrders.myOrders is the list written here.
        writer.writeList(ActiveOrderQuery.MyOrders.FIELDS[5], this.myOrders.myOrders, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator iterator = items.iterator();

                // Items are written in iteration order, with one writeObject per item.
                while (iterator.hasNext()) {
                    ActiveOrderQuery.MyOrder myOrder = (ActiveOrderQuery.MyOrder) iterator.next();
                    // A null item throws NullPointerException rather than writing a null entry.
                    Objects.requireNonNull(myOrder);
                    listItemWriter.writeObject(new MyOrdersMarshaller(myOrder));
                }
            }
        });
    }
}
