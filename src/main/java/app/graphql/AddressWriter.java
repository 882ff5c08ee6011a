/*
 * Writes a SetDriverFreeOrder back out in response form, using the field definitions in
 * SetDriverFreeOrder.FIELDS by index: the typename as a string, then the id.
 */
package app.graphql;

import app.graphql.SetDriverFreeMutation.SetDriverFreeOrder;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the type name and id of the order set free.
 */
public class AddressWriter implements ResponseFieldMarshaller {
    public final SetDriverFreeOrder source;

    public AddressWriter(SetDriverFreeOrder source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetDriverFreeOrder.FIELDS[0], this.source.typename);
        // The id is a custom scalar, so FIELDS[1] is cast to CustomTypeField and written with
        // writeCustom rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) SetDriverFreeOrder.FIELDS[1], this.source.id);
    }
}
