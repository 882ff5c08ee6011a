package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Driver in FIELDS index order.
 */
public class AccountMarshaller implements ResponseFieldMarshaller {
  public final ProposedOrderQuery.Driver source;

  public AccountMarshaller(ProposedOrderQuery.Driver source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProposedOrderQuery.Driver.FIELDS[0], source.typename);
    writer.writeString(ProposedOrderQuery.Driver.FIELDS[1], source.isRequested);
    // status may be null; it is then written as null instead of calling rawValue().
    writer.writeString(ProposedOrderQuery.Driver.FIELDS[2], source.status != null ? source.status.rawValue() : null);
    writer.writeString(ProposedOrderQuery.Driver.FIELDS[3], source.deviceId);
  }
}
