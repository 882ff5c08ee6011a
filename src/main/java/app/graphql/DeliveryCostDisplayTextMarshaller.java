/*
 * Writes a delivery-cost display text of the order-transit query as three strings: type name, then
 * the English and Arabic texts. Each value is paired with the FIELDS descriptor at the same index,
 * so reordering either side mislabels the output.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DeliveryCostDisplayTextMarshaller implements ResponseFieldMarshaller {
    public final OrderTransitQuery.DeliveryCostDisplayText target;

    public DeliveryCostDisplayTextMarshaller (OrderTransitQuery.DeliveryCostDisplayText target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[0], target.typename);
        writer.writeString(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[1], target.en);
        writer.writeString(OrderTransitQuery.DeliveryCostDisplayText.FIELDS[2], target.ar);
    }
}
