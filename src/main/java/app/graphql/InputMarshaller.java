/*
 * Writes an OrderSummaryQuery.NanaAmount back into a ResponseWriter, pairing its typename with the
 * first entry of NanaAmount.FIELDS and its nanaTotalCost with the second.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class InputMarshaller implements ResponseFieldMarshaller {

    public final OrderSummaryQuery.NanaAmount input;


    public InputMarshaller(OrderSummaryQuery.NanaAmount input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Position matters here: index 0 must describe the typename and index 1 the double total,
        // so reordering FIELDS changes which value each field receives.
        ResponseField[] $responses_tm = OrderSummaryQuery.NanaAmount.FIELDS;
        writer.writeString($responses_tm[0], this.input.typename);
        writer.writeDouble($responses_tm[1], this.input.nanaTotalCost);
    }
}
