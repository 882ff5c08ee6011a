/*
 * Writes a SetDriverFree result back out as response fields through Apollo's ResponseWriter.
 * marshal writes the five scalars itself and passes the optional order to a nested marshaller that
 * marshalOrder builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the SetDriverFree payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class SetDriverFreeWriter implements ResponseFieldMarshaller {

    /**
     * Result being written; it is read with no null check on every marshal call, so it must be
     * non-null by then.
     */
    public final SetDriverFreeMutation.SetDriverFree target;

    public SetDriverFreeWriter(SetDriverFreeMutation.SetDriverFree target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetDriverFreeMutation.SetDriverFree.$responseFields[0], this.target.__typename);
        writer.writeString(SetDriverFreeMutation.SetDriverFree.$responseFields[1], this.target.code);
        writer.writeBoolean(SetDriverFreeMutation.SetDriverFree.$responseFields[2], this.target.success);
        writer.writeString(SetDriverFreeMutation.SetDriverFree.$responseFields[3], this.target.message);
        writer.writeString(SetDriverFreeMutation.SetDriverFree.$responseFields[4], this.target.reason);
        // Checking order here means marshalOrder is never handed null, because its marshaller
        // reads value without a guard.
        writer.writeObject(SetDriverFreeMutation.SetDriverFree.$responseFields[5], this.target.order != null ? marshalOrder(this.target.order) : null);
    }

    public static ResponseFieldMarshaller marshalOrder(final SetDriverFreeMutation.Order value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(SetDriverFreeMutation.Order.$responseFields[0], value.__typename);
                // The cast is needed because writeCustom takes a CustomTypeField; if index 1 holds
                // anything else, this throws ClassCastException.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) SetDriverFreeMutation.Order.$responseFields[1], value._id);
            }
        };
    }
}
