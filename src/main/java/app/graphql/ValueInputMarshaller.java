/*
 * Serializes an UpdateLocationMutation.Customer into a ResponseWriter: its type name as a string,
 * then frequencyInSec and frequencyInDistance as ints.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

public class ValueInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final UpdateLocationMutation.Customer input;

    public ValueInputMarshaller(UpdateLocationMutation.Customer input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UpdateLocationMutation.Customer.FIELDS[0], input.typename);
        // Both frequencies go through writeInt, at FIELDS indices 1 and then 2.
        writer.writeInt(UpdateLocationMutation.Customer.FIELDS[1], input.frequencyInSec);
        writer.writeInt(UpdateLocationMutation.Customer.FIELDS[2], input.frequencyInDistance);
    }
}
