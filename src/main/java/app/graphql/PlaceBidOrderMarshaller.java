/*
 * Writes the order returned by the place-bid mutation: type name, order id, status, bid amount,
 * then the nested MyBid object through PlaceBidMyBidMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PlaceBidOrderMarshaller implements ResponseFieldMarshaller {
    public final PlaceBidMutation.Order target;

    public PlaceBidOrderMarshaller (PlaceBidMutation.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(PlaceBidMutation.Order.FIELDS[0], target.typename);
        writer.writeString(PlaceBidMutation.Order.FIELDS[1], target.orderId);
        // status is dereferenced without a null check, so it must be set before marshal runs or
        // this throws NullPointerException.
        writer.writeString(PlaceBidMutation.Order.FIELDS[2], target.status.rawValue());
        writer.writeDouble(PlaceBidMutation.Order.FIELDS[3], target.bidAmount);
        writer.writeObject(PlaceBidMutation.Order.FIELDS[4], target.myBid != null ? new PlaceBidMyBidMarshaller(target.myBid) : null);
    }
}
