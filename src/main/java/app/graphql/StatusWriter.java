/*
 * Writes a WithdrawBidOrder as three strings: its typename, its order id and the raw value of its
 * status.
 */
package app.graphql;

import app.graphql.WithdrawBidMutation.WithdrawBidOrder;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the order id and raw status of a withdrawn bid.
 */
public class StatusWriter implements ResponseFieldMarshaller {
    public final WithdrawBidOrder source;

    public StatusWriter(WithdrawBidOrder source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(WithdrawBidOrder.FIELDS[0], this.source.typename);
        writer.writeString(WithdrawBidOrder.FIELDS[1], this.source.orderId);
        // status is dereferenced without a null guard, so it must be set before marshal is called
        // or a NullPointerException follows.
        writer.writeString(WithdrawBidOrder.FIELDS[2], this.source.status.rawValue());
    }
}
