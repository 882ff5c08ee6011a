/*
 * Writes the partner amount object of the order query: its type name, then the partner total cost
 * as a double, using the first two FIELDS descriptors in order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PartnerAmountMarshaller implements ResponseFieldMarshaller {
    public final OrderQuery.PartnerAmount target;

    public PartnerAmountMarshaller (OrderQuery.PartnerAmount target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(OrderQuery.PartnerAmount.FIELDS[0], target.__typename);
        writer.writeDouble(OrderQuery.PartnerAmount.FIELDS[1], target.partnerTotalCost);
    }
}
