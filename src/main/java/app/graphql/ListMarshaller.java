/*
 * Writes a MinimalOrderDetailsQuery.MyOrders result into a response writer: five scalar status
 * fields by FIELDS index, then the myOrders list, with each element handed to an OrdersMarshaller
 * as a nested object.
 */
package app.graphql;

import java.util.List;

public class ListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final MinimalOrderDetailsQuery.MyOrders list;

  public ListMarshaller(MinimalOrderDetailsQuery.MyOrders list) {       this.list = list;   }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = MinimalOrderDetailsQuery.MyOrders.FIELDS;
    writer.writeString(fields[0], list.__typename);
    writer.writeString(fields[1], list.code);
    writer.writeBoolean(fields[2], list.success);
    writer.writeString(fields[3], list.message);
    writer.writeString(fields[4], list.reason);
    // The ListWriter callback gets the list without a type, so it is cast back to MyOrder
    // elements; each is written as one object, in list order.
    writer.writeList(fields[5], list.myOrders,
            new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
              @Override
              public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                for (MinimalOrderDetailsQuery.MyOrder item : (List<MinimalOrderDetailsQuery.MyOrder>) items) {
                  listItemWriter.writeObject(new OrdersMarshaller(item));
                }
              }
            });
  }
}
