/*
 * Writes an AllActiveOrdersQuery order entry through a ResponseWriter: its type name, the raw
 * value of its state enum, and its nested order object, which is passed to OrderInputMarshaller4.
 */
package app.graphql;

import app.graphql.AllActiveOrdersQuery.MyOrder;

public class UpdateProfileMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final MyOrder myOrder;

  public UpdateProfileMarshaller(MyOrder myOrder) {
    this.myOrder = myOrder;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(MyOrder.FIELDS[0], myOrder.typename);
    writer.writeString(MyOrder.FIELDS[1], myOrder.state != null ? myOrder.state.rawValue() : null);
    // A null order or a null state is written as null rather than as a nested object or an enum
    // value.
    writer.writeObject(MyOrder.FIELDS[2], myOrder.order != null ? new OrderInputMarshaller4(myOrder.order) : null);
  }
}
