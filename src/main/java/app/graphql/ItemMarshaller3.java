package app.graphql;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a GoAmount field by field. The indices must stay aligned with GoAmount.FIELDS.
 */
public class ItemMarshaller3 implements f.b.a.a.u.n_2 {
    public final OrderSummaryQuery.GoAmount item;

    public ItemMarshaller3(OrderSummaryQuery.GoAmount item) {
        this.item = item;
    }

    @Override
    public void a(@NotNull f.b.a.a.u.p_2 responseWriter) {
        f.b.a.a.q_2[] responseFields = OrderSummaryQuery.GoAmount.FIELDS;
        responseWriter.e(responseFields[0], item.__typename);
        responseWriter.g(responseFields[1], item.deliveryCostToDriver);
        responseWriter.g(responseFields[2], item.driverCollectableCostInCash);
    }
}
