package app.graphql;

import app.graphql.MyOrdersOperation.MyOrder;

public class UpdateProfileMarshaller implements f.b.a.a.u.n_2 {
  public final MyOrder myOrder;

  public UpdateProfileMarshaller(MyOrder myOrder) {
    this.myOrder = myOrder;
  }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    writer.e(MyOrder.FIELDS[0], myOrder.typename);
    // A null state or a null order is written as an explicit null rather than being left out.
    writer.e(MyOrder.FIELDS[1], myOrder.state != null ? myOrder.state.rawValue() : null);
    writer.c(MyOrder.FIELDS[2], myOrder.order != null ? new OrderInputMarshaller4(myOrder.order) : null);
  }
}
