/*
 * Writes the place-bid mutation result: an envelope of code, success flag, message and reason,
 * then the order through PlaceBidOrderMarshaller, which in turn writes the MyBid object nested
 * inside it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PlaceBidMarshaller implements ResponseFieldMarshaller {
    public final PlaceBidMutation.PlaceBid target;

    public PlaceBidMarshaller (PlaceBidMutation.PlaceBid target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(PlaceBidMutation.PlaceBid.FIELDS[0], target.typename);
        writer.writeString(PlaceBidMutation.PlaceBid.FIELDS[1], target.code);
        writer.writeBoolean(PlaceBidMutation.PlaceBid.FIELDS[2], target.success);
        writer.writeString(PlaceBidMutation.PlaceBid.FIELDS[3], target.message);
        writer.writeString(PlaceBidMutation.PlaceBid.FIELDS[4], target.reason);
        // With no order, null is passed to writeObject and the nested marshaller chain is not
        // entered.
        writer.writeObject(PlaceBidMutation.PlaceBid.FIELDS[5], target.order != null ? new PlaceBidOrderMarshaller(target.order) : null);
    }
}
