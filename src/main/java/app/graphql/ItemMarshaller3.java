/*
 * Writes one OrderSummaryQuery.TmmtGoAmount into a ResponseWriter: its type name string and its
 * two double amounts.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;

public class ItemMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderSummaryQuery.TmmtGoAmount item;

    public ItemMarshaller3(OrderSummaryQuery.TmmtGoAmount item) {
        this.item = item;
    }

    @Override
    public void marshal(@NotNull com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        // Each value is matched to TmmtGoAmount.FIELDS by index 0 to 2, so this order has to
        // follow the order of that array.
        com.apollographql.apollo.api.ResponseField[] responseFields = OrderSummaryQuery.TmmtGoAmount.FIELDS;
        responseWriter.writeString(responseFields[0], item.typename);
        responseWriter.writeDouble(responseFields[1], item.deliveryCostToTmmTDriver);
        responseWriter.writeDouble(responseFields[2], item.driverCollectableCostInCash);
    }
}
