package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Writes ActiveOrderQuery.MyOrders. The code, success, message and reason fields sit at FIELDS 1
 * to 4, followed by the myOrders list at 5.
 */
public class RecordInputMarshaller implements n_2 {
    public final ActiveOrderQuery.MyOrders myOrders;

    public RecordInputMarshaller(ActiveOrderQuery.MyOrders myOrders) {
        this.myOrders = myOrders;
    }

    public void a(p_2 writer) {
        writer.e(ActiveOrderQuery.MyOrders.FIELDS[0], this.myOrders.typename);
        writer.e(ActiveOrderQuery.MyOrders.FIELDS[1], this.myOrders.code);
        writer.d(ActiveOrderQuery.MyOrders.FIELDS[2], this.myOrders.success);
        writer.e(ActiveOrderQuery.MyOrders.FIELDS[3], this.myOrders.message);
        writer.e(ActiveOrderQuery.MyOrders.FIELDS[4], this.myOrders.reason);
        writer.h(ActiveOrderQuery.MyOrders.FIELDS[5], this.myOrders.myOrders, new p_2.b() {
            public void a(List items, p_2.a listItemWriter) {
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    ActiveOrderQuery.MyOrder myOrder = (ActiveOrderQuery.MyOrder) iterator.next();
                    // A null MyOrder in the list throws NullPointerException. Each other entry
                    // goes through MyOrdersMarshaller.
                    Objects.requireNonNull(myOrder);
                    listItemWriter.e(new MyOrdersMarshaller(myOrder));
                }
            }
        });
    }
}
