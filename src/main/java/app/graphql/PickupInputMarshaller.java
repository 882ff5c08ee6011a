/*
 * Writes a PickupInput through a ResponseWriter as two values: its typename as a string at
 * FIELDS[0], then deliveryContribution as a double at FIELDS[1].
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PickupInputMarshaller implements ResponseFieldMarshaller {
    public final PickupInput input;

    public PickupInputMarshaller(PickupInput input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PickupInput.FIELDS[0], input.typename);
        writer.writeDouble(PickupInput.FIELDS[1], input.deliveryContribution);
    }
}
