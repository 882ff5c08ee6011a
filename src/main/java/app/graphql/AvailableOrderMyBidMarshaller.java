/*
 * Writes one MyBid object of the available-orders query into an Apollo ResponseWriter: its type
 * name, then the bid amount as a double, then the expiry, each paired with the FIELDS descriptor
 * at the same index.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AvailableOrderMyBidMarshaller implements ResponseFieldMarshaller {
    public final AvailableAlaanOrdersQuery.MyBid target;

    public AvailableOrderMyBidMarshaller (AvailableAlaanOrdersQuery.MyBid target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(AvailableAlaanOrdersQuery.MyBid.FIELDS[0], target.__typename);
        writer.writeDouble(AvailableAlaanOrdersQuery.MyBid.FIELDS[1], target.bidAmount);
        // The descriptor at index 2 must be a CustomTypeField, or this cast throws
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField)AvailableAlaanOrdersQuery.MyBid.FIELDS[2], target.expiresAt);
    }
}
