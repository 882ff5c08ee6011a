/*
 * Writes a StartToOrderQuery store location out through an Apollo ResponseWriter: its type name as
 * a string under the first entry of the location's response field table, and its coordinates as a
 * list under the second.
 */
package app.graphql;

import app.graphql.StartToOrderQuery.StoreLocation;

import java.util.List;

public class CaptainMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final StoreLocation storeLocation;

  public CaptainMarshaller(StoreLocation storeLocation) {
    this.storeLocation = storeLocation;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(StoreLocation.$RESPONSE_FIELDS[0], storeLocation.__typename);
    writer.writeList(StoreLocation.$RESPONSE_FIELDS[1], storeLocation.coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
      @Override
      public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
        for (Object item : items) {
          // Each coordinate is cast to Double and written with writeDouble, so an item of any
          // other type throws ClassCastException.
          listItemWriter.writeDouble((Double) item);
        }
      }
    });
  }
}
