/*
 * Serializes a ConfirmOrderMutation.Order back into a response writer, writing each value against
 * the entry of Order.FIELDS at the same index, so the index used for each value must keep matching
 * that array. Enum values are written as their raw strings, custom scalars go through writeCustom
 * with a cast field descriptor, and the nested timer and driverSelection objects are handed to the
 * static factories, whose marshallers the writer then runs for the nested object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the Order object field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class ConfirmedOrderMarshaller implements ResponseFieldMarshaller {

    public final ConfirmOrderMutation.Order target;

    public ConfirmedOrderMarshaller(ConfirmOrderMutation.Order target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ConfirmOrderMutation.Order.FIELDS[0], this.target.typename);
        // The cast requires FIELDS[1], and likewise FIELDS[3] and FIELDS[4], to be custom-type
        // descriptors, or a ClassCastException is thrown before anything is written.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ConfirmOrderMutation.Order.FIELDS[1], this.target.id);
        // A null status is written as null; otherwise the enum's raw string form is written, not
        // its Java constant name.
        writer.writeString(ConfirmOrderMutation.Order.FIELDS[2], this.target.orderStatus != null ? this.target.orderStatus.rawValue() : null);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ConfirmOrderMutation.Order.FIELDS[3], this.target.createdAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ConfirmOrderMutation.Order.FIELDS[4], this.target.confirmedAt);
        // A missing timer is written as an explicit null object, and the factory is only called
        // for a present value, so the captured value is non-null when the nested marshaller runs.
        writer.writeObject(ConfirmOrderMutation.Order.FIELDS[5], this.target.timer != null ? marshalTimer(this.target.timer) : null);
        writer.writeObject(ConfirmOrderMutation.Order.FIELDS[6], this.target.driverSelection != null ? marshalDriverSelection(this.target.driverSelection) : null);
    }

    public static ResponseFieldMarshaller marshalTimer(final ConfirmOrderMutation.Timer value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ConfirmOrderMutation.Timer.FIELDS[0], value.typename);
                writer.writeInt(ConfirmOrderMutation.Timer.FIELDS[1], value.dtimer);
                writer.writeInt(ConfirmOrderMutation.Timer.FIELDS[2], value.ctimer);
            }
        };
    }

    public static ResponseFieldMarshaller marshalDriverSelection(final ConfirmOrderMutation.DriverSelection value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ConfirmOrderMutation.DriverSelection.FIELDS[0], value.typename);
                // Same rule as orderStatus: a null flow is written as null, otherwise its raw
                // string.
                writer.writeString(ConfirmOrderMutation.DriverSelection.FIELDS[1], value.flow != null ? value.flow.rawValue() : null);
            }
        };
    }
}
