/*
 * Writes one Driver back out through an Apollo ResponseWriter, field by field in the order of
 * Driver.FIELDS, and hands the nested pickup and promotion values to PickupMarshaller and
 * PromotionMarshaller so each writes its own sub-object.
 */
package app.order.driver;

import app.order.driver.OrderDriver.Driver;
import app.order.driver.OrderDriver.Pickup;
import app.order.driver.OrderDriver.Promotion;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class DriverMarshaller implements ResponseFieldMarshaller {
    public final Driver driver;

    public DriverMarshaller(Driver driver) {
        this.driver = driver;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Each index must match its position in Driver.FIELDS: 0 typename, 1 DRIVER_ID, 2 pickup,
        // 3 autoAccept, 4 promotion.
        ResponseField[] fields = Driver.FIELDS;
        responseWriter.writeString(fields[0], this.driver.typename);
        responseWriter.writeInt(fields[1], this.driver.driverId);
        ResponseField pickupField = fields[2];
        Pickup pickup = this.driver.pickup;
        PromotionMarshaller promotionMarshaller = null;
        // A missing pickup is passed to writeObject as a null marshaller instead of being wrapped.
        responseWriter.writeObject(pickupField, pickup != null ? new PickupMarshaller(pickup) : null);
        responseWriter.writeBoolean(fields[3], this.driver.autoAccept);
        ResponseField promotionField = fields[4];
        Promotion promotion = this.driver.promotion;
        if (promotion != null) {
            promotionMarshaller = new PromotionMarshaller(promotion);
        }
        responseWriter.writeObject(promotionField, promotionMarshaller);
    }
}
