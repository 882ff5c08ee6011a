/*
 * Writes an UpdateLocationMutation.UpdateLocationV3 result to a ResponseWriter. It writes the
 * code, success, message and reason fields in FIELDS order, then the customer object through a
 * ValueInputMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DetailMarshaller2 implements ResponseFieldMarshaller {
  public final UpdateLocationMutation.UpdateLocationV3 source;

  public DetailMarshaller2(UpdateLocationMutation.UpdateLocationV3 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(UpdateLocationMutation.UpdateLocationV3.FIELDS[0], source.typename);
    writer.writeString(UpdateLocationMutation.UpdateLocationV3.FIELDS[1], source.code);
    // success is the only field written with writeBoolean. The other scalar results are written as
    // strings.
    writer.writeBoolean(UpdateLocationMutation.UpdateLocationV3.FIELDS[2], source.success);
    writer.writeString(UpdateLocationMutation.UpdateLocationV3.FIELDS[3], source.message);
    writer.writeString(UpdateLocationMutation.UpdateLocationV3.FIELDS[4], source.reason);
    // The ValueInputMarshaller is built only when customer is present. Otherwise null is written
    // for FIELDS[5].
    writer.writeObject(UpdateLocationMutation.UpdateLocationV3.FIELDS[5], source.customer != null ? new ValueInputMarshaller(source.customer) : null);
  }
}
