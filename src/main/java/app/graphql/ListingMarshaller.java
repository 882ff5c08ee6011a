/*
 * Writes a TrackDriverQuery.Customer to a ResponseWriter as four string fields: typename,
 * countryCode, mobile and buildingImgName. They take FIELDS slots 0 to 3 in order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ListingMarshaller implements ResponseFieldMarshaller {
  public final TrackDriverQuery.Customer source;

  public ListingMarshaller(TrackDriverQuery.Customer source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Each FIELDS index must line up with the property written beside it. Reordering the array
    // without reordering these calls would pair values with the wrong fields.
    writer.writeString(TrackDriverQuery.Customer.FIELDS[0], source.typename);
    writer.writeString(TrackDriverQuery.Customer.FIELDS[1], source.countryCode);
    writer.writeString(TrackDriverQuery.Customer.FIELDS[2], source.mobile);
    writer.writeString(TrackDriverQuery.Customer.FIELDS[3], source.buildingImgName);
  }
}
