/*
 * Writes one AllActiveOrdersQuery.MyOrders into an Apollo response writer: the status fields go
 * out at FIELDS indexes 0 to 4, then the myOrders list at index 5. The list goes through an
 * anonymous ListWriter that hands each order to UpdateProfileMarshaller as a nested object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;
import java.util.Objects;

public class TransactionMarshaller implements ResponseFieldMarshaller {

    public final AllActiveOrdersQuery.MyOrders transaction;

    public TransactionMarshaller(AllActiveOrdersQuery.MyOrders transaction) {
        this.transaction = transaction;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AllActiveOrdersQuery.MyOrders.FIELDS[0], transaction.typename);
        writer.writeString(AllActiveOrdersQuery.MyOrders.FIELDS[1], transaction.code);
        writer.writeBoolean(AllActiveOrdersQuery.MyOrders.FIELDS[2], transaction.success);
        writer.writeString(AllActiveOrdersQuery.MyOrders.FIELDS[3], transaction.message);
        writer.writeString(AllActiveOrdersQuery.MyOrders.FIELDS[4], transaction.reason);
        writer.writeList(AllActiveOrdersQuery.MyOrders.FIELDS[5], transaction.myOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast to List<MyOrder> without a check, so an element of another
                // type fails with ClassCastException when the loop reaches it.
                for (AllActiveOrdersQuery.MyOrder myOrder: (List<AllActiveOrdersQuery.MyOrder>) items) {
                    // A null order throws NullPointerException here, which stops the write partway
                    // through the list.
                    Objects.requireNonNull(myOrder);
                    listItemWriter.writeObject(new UpdateProfileMarshaller(myOrder));
                }
            }
        });
    }
}
