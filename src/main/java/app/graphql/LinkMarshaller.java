/*
 * Writes OrderProposalQuery.StoreDetails to a ResponseWriter. The store name is nested through a
 * StoreNameMarshaller, and countryCode and mobile are written as plain strings.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LinkMarshaller implements ResponseFieldMarshaller {
  public final OrderProposalQuery.StoreDetails source;

  public LinkMarshaller(OrderProposalQuery.StoreDetails source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(OrderProposalQuery.StoreDetails.FIELDS[0], source.typename);
    // No StoreNameMarshaller is built for a null name; null is written for that object field
    // instead.
    writer.writeObject(OrderProposalQuery.StoreDetails.FIELDS[1], source.name != null ? new StoreNameMarshaller(source.name) : null);
    writer.writeString(OrderProposalQuery.StoreDetails.FIELDS[2], source.countryCode);
    writer.writeString(OrderProposalQuery.StoreDetails.FIELDS[3], source.mobile);
  }
}
