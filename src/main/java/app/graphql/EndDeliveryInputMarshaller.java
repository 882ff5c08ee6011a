/*
 * Writes a Promotion's type name and enabled flag to a response writer, pairing each value with
 * the descriptor at the matching index of Promotion.FIELDS.
 */
package app.graphql;

import app.graphql.PromotionQuery.Promotion;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class EndDeliveryInputMarshaller implements ResponseFieldMarshaller {

    public final Promotion data;

    public EndDeliveryInputMarshaller(Promotion data) {
        this.data =data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Promotion.FIELDS[0], data.typename);
        writer.writeBoolean(Promotion.FIELDS[1], data.isEnabled);
    }
}
