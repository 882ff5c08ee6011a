/*
 * Writes one OrderQuery.Driver object into a response writer, pairing each value with the FIELDS
 * entry at the same index, so these writes must follow Driver.FIELDS order.
 */
package app.graphql;

public class InputMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final OrderQuery.Driver input;

  public InputMarshaller3(OrderQuery.Driver input) {
    this.input = input;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = OrderQuery.Driver.FIELDS;
    writer.writeString(fields[0], input.typename);
    writer.writeInt(fields[1], input.driverId);
    // Index 2 is cast to CustomTypeField because writeCustom only accepts that field kind for the
    // requestedAt scalar.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[2],  input.requestedAt);
    writer.writeString(fields[3], input.driverType);
    writer.writeString(fields[4], input.driverName);
  }
}
