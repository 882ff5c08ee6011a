/*
 * Writes a ConfirmOrderMutation.DriverSelection through a ResponseWriter: the type name at
 * position 0 of DriverSelection.FIELDS and the selection flow at position 1.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.DriverSelectionFlow;

public class DriverFlowMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ConfirmOrderMutation.DriverSelection value;

    public DriverFlowMarshaller(ConfirmOrderMutation.DriverSelection value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = ConfirmOrderMutation.DriverSelection.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        com.apollographql.apollo.api.ResponseField flowField = fields[1];
        DriverSelectionFlow flow = this.value.flow;
        // The DriverSelectionFlow enum is sent as its raw string value, and a null flow is sent as
        // a null string.
        writer.writeString(flowField, flow != null ? flow.rawValue() : null);
    }
}
