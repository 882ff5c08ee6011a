/*
 * Serializes an OrderTransitQuery.TmmtGoAmount into a ResponseWriter, one write per entry of its
 * FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

public class DoubleInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderTransitQuery.TmmtGoAmount input;

    public DoubleInputMarshaller(OrderTransitQuery.TmmtGoAmount input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each write must use the matching FIELDS index: 0 is the type name, and 1 and 2 are the
        // two double amounts, written in that order.
        writer.writeString(OrderTransitQuery.TmmtGoAmount.FIELDS[0], input.typename);
        writer.writeDouble(OrderTransitQuery.TmmtGoAmount.FIELDS[1], input.deliveryCostToTmmTDriver);
        writer.writeDouble(OrderTransitQuery.TmmtGoAmount.FIELDS[2], input.driverCollectableCostInCash);
    }
}
