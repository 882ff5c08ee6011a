package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;
import java.util.Objects;

public class TransactionMarshaller implements n_2 {

    public final AllActiveOrdersQuery.MyOrders transaction;

    public TransactionMarshaller(AllActiveOrdersQuery.MyOrders transaction) {
        this.transaction = transaction;
    }

    /**
     * Fields are written in FIELDS index order 0 to 5, and index 5 carries the myOrders list.
     */
    @Override
    public void a(p_2 writer) {
        writer.e(AllActiveOrdersQuery.MyOrders.FIELDS[0], transaction.typename);
        writer.e(AllActiveOrdersQuery.MyOrders.FIELDS[1], transaction.code);
        writer.d(AllActiveOrdersQuery.MyOrders.FIELDS[2], transaction.success);
        writer.e(AllActiveOrdersQuery.MyOrders.FIELDS[3], transaction.message);
        writer.e(AllActiveOrdersQuery.MyOrders.FIELDS[4], transaction.reason);
        writer.h(AllActiveOrdersQuery.MyOrders.FIELDS[5], transaction.myOrders, new p_2.b() {
            @Override
            public void a(List items, p_2.a listItemWriter) {
                // Unchecked cast: items holds the myOrders list passed above. A null element
                // throws NullPointerException before anything is written for it.
                for (AllActiveOrdersQuery.MyOrder myOrder: (List<AllActiveOrdersQuery.MyOrder>) items) {
                    Objects.requireNonNull(myOrder);
                    listItemWriter.e(new MyOrderMarshaller(myOrder));
                }
            }
        });
    }
}
