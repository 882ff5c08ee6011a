/*
 * Writes a GoAmountQuery.GoAmount into an Apollo ResponseWriter as its typename followed by two
 * double amounts, taking the field descriptors from GoAmount.FIELDS by position.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LinkMarshaller2 implements ResponseFieldMarshaller {
    public final GoAmountQuery.GoAmount amount;

    public LinkMarshaller2(GoAmountQuery.GoAmount amount) {
        this.amount = amount;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // fields[1] receives deliveryCostToDriver and fields[2] driverCollectableCostInCash, so
        // GoAmount.FIELDS must list them in that order.
        final ResponseField[] fields = GoAmountQuery.GoAmount.FIELDS;
        writer.writeString(fields[0], this.amount.typename);
        writer.writeDouble(fields[1], this.amount.deliveryCostToDriver);
        writer.writeDouble(fields[2], this.amount.driverCollectableCostInCash);
    }
}
