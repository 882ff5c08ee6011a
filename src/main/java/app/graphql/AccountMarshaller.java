/*
 * Writes an OrderProposalQuery.Driver into a ResponseWriter, pairing each property with the FIELDS
 * entry at the same position (0 to 3), and writes the status enum as its raw string.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AccountMarshaller implements ResponseFieldMarshaller {
  public final OrderProposalQuery.Driver source;

  public AccountMarshaller(OrderProposalQuery.Driver source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrderProposalQuery.Driver.FIELDS[0], source.__typename);
    writer.writeString(OrderProposalQuery.Driver.FIELDS[1], source.isRequested);
    // The null check keeps rawValue() from being called on a missing status, so a null status is
    // written as null instead of throwing.
    writer.writeString(OrderProposalQuery.Driver.FIELDS[2], source.status != null ? source.status.rawValue() : null);
    writer.writeString(OrderProposalQuery.Driver.FIELDS[3], source.deviceId);
  }
}
