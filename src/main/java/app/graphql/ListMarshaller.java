package app.graphql;

import java.util.List;

public class ListMarshaller implements f.b.a.a.u.n_2 {
  public final MyOrdersQuery.MyOrders list;

  public ListMarshaller(MyOrdersQuery.MyOrders list) {       this.list = list;   }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    f.b.a.a.q_2[] fields = MyOrdersQuery.MyOrders.FIELDS;
    writer.e(fields[0], list.typename);
    writer.e(fields[1], list.code);
    writer.d(fields[2], list.success);
    writer.e(fields[3], list.message);
    writer.e(fields[4], list.reason);
    // myOrders is written as a list, with one OrdersMarshaller per item in list order.
    writer.h(fields[5], list.myOrders,
            new f.b.a.a.u.p_2.b() {
              @Override
              public void a(List items, f.b.a.a.u.p_2.a listItemWriter) {
                // Items are cast unchecked to MyOrder, so any other element type fails here with
                // ClassCastException.
                for (MyOrdersQuery.MyOrder item : (List<MyOrdersQuery.MyOrder>) items) {
                  listItemWriter.e(new OrdersMarshaller(item));
                }
              }
            });
  }
}
