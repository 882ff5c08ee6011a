/*
 * Writes a Pickup's typename and distance, in Pickup.FIELDS order, as the body of the pickup
 * object written by DriverMarshaller.
 */
package app.order.driver;

import app.order.driver.OrderDriver.Pickup;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PickupMarshaller implements ResponseFieldMarshaller {
    public final Pickup pickup;

    public PickupMarshaller(Pickup pickup) {
        this.pickup = pickup;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = Pickup.FIELDS;
        responseWriter.writeString(fields[0], this.pickup.typename);
        // distance may be null and is passed on unchanged.
        responseWriter.writeDouble(fields[1], this.pickup.distance);
    }
}
