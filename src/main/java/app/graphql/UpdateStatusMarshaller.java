/*
 * Writes an order-history OrderData into an Apollo ResponseWriter: typename, order id, status as
 * its raw string, total cost, creation time as a custom scalar, and the nested store details.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class UpdateStatusMarshaller implements ResponseFieldMarshaller {
    public final AlaanOrderHistoryQuery.OrderData orderData;

    public UpdateStatusMarshaller(AlaanOrderHistoryQuery.OrderData orderData) {
        this.orderData = orderData;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = AlaanOrderHistoryQuery.OrderData.FIELDS;
        writer.writeString(fields[0], this.orderData.typename);
        writer.writeString(fields[1], this.orderData.orderId);
        writer.writeString(fields[2], this.orderData.status.rawValue());
        writer.writeDouble(fields[3], this.orderData.totalCost);
        // fields[4] is cast to a custom-type field so createdAt can go through writeCustom; the
        // cast fails if OrderData.FIELDS declares that index otherwise.
        writer.writeCustom((ResponseField.CustomTypeField)fields[4], this.orderData.createdAt);
        // storeDetails may be null and is then passed to writeObject as null; otherwise it is
        // wrapped in a PayloadMarshaller2.
        writer.writeObject(fields[5], this.orderData.storeDetails != null ? new PayloadMarshaller2(this.orderData.storeDetails) : null);
    }
}
