/*
 * Turns a WithdrawBid mutation result back into response data by writing each field into a
 * ResponseWriter. The five scalar fields go into the positions of $responseFields, and the
 * optional order is written last through a marshaller that marshalOrder builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the WithdrawBid payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class WithdrawBidWriter implements ResponseFieldMarshaller {

    public final WithdrawBidMutation.WithdrawBid target;

    public WithdrawBidWriter(WithdrawBidMutation.WithdrawBid target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(WithdrawBidMutation.WithdrawBid.$responseFields[0], this.target.__typename);
        writer.writeString(WithdrawBidMutation.WithdrawBid.$responseFields[1], this.target.code);
        writer.writeBoolean(WithdrawBidMutation.WithdrawBid.$responseFields[2], this.target.success);
        writer.writeString(WithdrawBidMutation.WithdrawBid.$responseFields[3], this.target.message);
        writer.writeString(WithdrawBidMutation.WithdrawBid.$responseFields[4], this.target.reason);
        // When order is null, a null object is written and no marshaller is built, so marshalOrder
        // only ever receives a non-null order.
        writer.writeObject(WithdrawBidMutation.WithdrawBid.$responseFields[5], this.target.order != null ? marshalOrder(this.target.order) : null);
    }

    public static ResponseFieldMarshaller marshalOrder(final WithdrawBidMutation.Order value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(WithdrawBidMutation.Order.$responseFields[0], value.__typename);
                writer.writeString(WithdrawBidMutation.Order.$responseFields[1], value.orderId);
                // The status enum is written as its raw string value, and a null status stays null
                // instead of calling rawValue on it.
                writer.writeString(WithdrawBidMutation.Order.$responseFields[2], value.status != null ? value.status.rawValue() : null);
            }
        };
    }
}
