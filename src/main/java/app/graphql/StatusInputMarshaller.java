/*
 * Writes an OrderQuery.Promocode through a ResponseWriter: its typename as a string at FIELDS[0],
 * then its id as a custom scalar at FIELDS[1]. The cast requires that second entry to be a
 * CustomTypeField.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class StatusInputMarshaller implements ResponseFieldMarshaller {
    public final OrderQuery.Promocode input;

    public StatusInputMarshaller(OrderQuery.Promocode input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderQuery.Promocode.FIELDS[0], input.typename);
        writer.writeCustom((ResponseField.CustomTypeField) OrderQuery.Promocode.FIELDS[1], input.id);
    }
}
