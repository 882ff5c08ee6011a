/*
 * Writes the start-delivery mutation result: code, success flag, message and reason, then the
 * affected order through StartDeliveryOrderMarshaller. The four envelope values and the type name
 * take FIELDS indices 0 to 4, and the order takes index 5.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StartDeliveryMarshaller implements ResponseFieldMarshaller {
    public final StartDeliveryMutation.StartDelivery target;

    public StartDeliveryMarshaller (StartDeliveryMutation.StartDelivery target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(StartDeliveryMutation.StartDelivery.FIELDS[0], target.typename);
        writer.writeString(StartDeliveryMutation.StartDelivery.FIELDS[1], target.code);
        writer.writeBoolean(StartDeliveryMutation.StartDelivery.FIELDS[2], target.success);
        writer.writeString(StartDeliveryMutation.StartDelivery.FIELDS[3], target.message);
        writer.writeString(StartDeliveryMutation.StartDelivery.FIELDS[4], target.reason);
        // When order is null, writeObject gets null instead of a marshaller, so
        // StartDeliveryOrderMarshaller never receives a null target.
        writer.writeObject(StartDeliveryMutation.StartDelivery.FIELDS[5], target.order != null ? new StartDeliveryOrderMarshaller(target.order) : null);
    }
}
