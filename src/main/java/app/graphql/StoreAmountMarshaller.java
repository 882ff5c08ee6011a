/*
 * Writes one NanaAmount back out as a string field and a double field, in the index order set by
 * its FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an OrderQuery.NanaAmount: typename and nanaTotalCost at FIELDS indexes 0 and 1.
 */
public class StoreAmountMarshaller implements ResponseFieldMarshaller {
    public final OrderQuery.NanaAmount storeAmount;

    public StoreAmountMarshaller(OrderQuery.NanaAmount storeAmount) {
        this.storeAmount = storeAmount;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // storeAmount must be non-null, or marshal throws before any field is written.
        writer.writeString(OrderQuery.NanaAmount.FIELDS[0], this.storeAmount.typename);
        writer.writeDouble(OrderQuery.NanaAmount.FIELDS[1], this.storeAmount.nanaTotalCost);
    }
}
