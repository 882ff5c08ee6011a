/*
 * Writes a Promotion's typename, isEnabled and amount in the order of Promotion.FIELDS;
 * DriverMarshaller creates one only for a non-null promotion.
 */
package app.order.driver;

import app.order.driver.OrderDriver.Promotion;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PromotionMarshaller implements ResponseFieldMarshaller {
    public final Promotion promotion;

    public PromotionMarshaller(Promotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = Promotion.FIELDS;
        responseWriter.writeString(fields[0], this.promotion.typename);
        // Indices 1 and 2 must stay aligned with isEnabled and amount in Promotion.FIELDS; both
        // values may be null.
        responseWriter.writeBoolean(fields[1], this.promotion.isEnabled);
        responseWriter.writeDouble(fields[2], this.promotion.amount);
    }
}
