/*
 * Writes the MyBid object inside a place-bid order: type name, the bid amount as a double, and the
 * expiry as a custom scalar. PlaceBidOrderMarshaller creates it only when myBid is non-null.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PlaceBidMyBidMarshaller implements ResponseFieldMarshaller {
    public final PlaceBidMutation.MyBid target;

    public PlaceBidMyBidMarshaller (PlaceBidMutation.MyBid target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(PlaceBidMutation.MyBid.FIELDS[0], target.typename);
        writer.writeDouble(PlaceBidMutation.MyBid.FIELDS[1], target.bidAmount);
        writer.writeCustom((ResponseField.CustomTypeField)PlaceBidMutation.MyBid.FIELDS[2], target.expiresAt);
    }
}
