/*
 * Writes an OrderSummaryQuery.Promocode as its typename and its promocodeId.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TagInputMarshaller implements ResponseFieldMarshaller {
    public final OrderSummaryQuery.Promocode tag;

    public TagInputMarshaller(OrderSummaryQuery.Promocode promocode) {
        this.tag = promocode;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderSummaryQuery.Promocode.FIELDS[0], this.tag.typename);
        // promocodeId is a custom scalar, so FIELDS[1] is cast to CustomTypeField for writeCustom.
        // A descriptor of another kind would throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) OrderSummaryQuery.Promocode.FIELDS[1], this.tag.promocodeId);
    }
}
