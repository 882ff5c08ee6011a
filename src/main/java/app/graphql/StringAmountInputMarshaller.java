/*
 * Serializes an OrderSummaryQuery.Chef into a ResponseWriter as three strings: its type name,
 * countryCode and mobile, at FIELDS indices 0 to 2.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

public class StringAmountInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderSummaryQuery.Chef input;

    /**
     * The chef is stored as input, which marshal() reads on each call.
     */
    public StringAmountInputMarshaller(OrderSummaryQuery.Chef chef) {
        this.input = chef;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderSummaryQuery.Chef.FIELDS[0], input.typename);
        writer.writeString(OrderSummaryQuery.Chef.FIELDS[1], input.countryCode);
        writer.writeString(OrderSummaryQuery.Chef.FIELDS[2], input.mobile);
    }
}
