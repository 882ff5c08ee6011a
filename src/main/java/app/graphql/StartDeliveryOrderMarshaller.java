/*
 * Writes the order returned by start-delivery: type name, id, order status, product status, and
 * the reached-pickup and picked-up times. The id and both times are custom scalars, and both
 * statuses are enums written as raw strings.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StartDeliveryOrderMarshaller implements ResponseFieldMarshaller {
    public final StartDeliveryMutation.Order target;

    public StartDeliveryOrderMarshaller (StartDeliveryMutation.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(StartDeliveryMutation.Order.FIELDS[0], target.typename);
        writer.writeCustom((ResponseField.CustomTypeField)StartDeliveryMutation.Order.FIELDS[1], target.id);
        // Each status is null-checked on its own, and a null enum is written as null rather than
        // converted.
        writer.writeString(StartDeliveryMutation.Order.FIELDS[2], target.orderStatus != null ? target.orderStatus.rawValue() : null);
        writer.writeString(StartDeliveryMutation.Order.FIELDS[3], target.productStatus != null ? target.productStatus.rawValue() : null);
        // Both time fields are cast to CustomTypeField, so FIELDS[4] and FIELDS[5] must be
        // declared as custom scalars.
        writer.writeCustom((ResponseField.CustomTypeField)StartDeliveryMutation.Order.FIELDS[4], target.reachedPickUpAt);
        writer.writeCustom((ResponseField.CustomTypeField)StartDeliveryMutation.Order.FIELDS[5], target.pickedUpAt);
    }
}
