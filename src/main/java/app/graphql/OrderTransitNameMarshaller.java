/*
 * Writes a name object of the order-transit query as type name, English and Arabic strings, in the
 * same index order as OrderTransitQuery.Name.FIELDS. It has the same shape as the display-text
 * writer but uses its own descriptors.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderTransitNameMarshaller implements ResponseFieldMarshaller {
    public final OrderTransitQuery.Name target;

    public OrderTransitNameMarshaller (OrderTransitQuery.Name target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(OrderTransitQuery.Name.FIELDS[0], target.typename);
        writer.writeString(OrderTransitQuery.Name.FIELDS[1], target.en);
        writer.writeString(OrderTransitQuery.Name.FIELDS[2], target.ar);
    }
}
