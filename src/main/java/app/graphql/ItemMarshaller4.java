/*
 * Serialises an OrderQuery.Captain into a response writer: the typename and two integer ratings,
 * each written against the FIELDS entry at the same index, so the two orders must stay aligned.
 */
package app.graphql;

public class ItemMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final OrderQuery.Captain item;

  public ItemMarshaller4(OrderQuery.Captain item) {   this.item = item;   }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = OrderQuery.Captain.FIELDS;
    writer.writeString(fields[0], item.typename);
    writer.writeInt(fields[1], item.userRating);
    writer.writeInt(fields[2], item.storeRating);
  }
}
