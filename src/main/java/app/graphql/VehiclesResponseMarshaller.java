/*
 * Writes a WithdrawBidMutation.WithdrawBidResult to a ResponseWriter. It writes typename, code,
 * the success flag, message and reason as scalars, then the order as a nested object, each under
 * the FIELDS entry at the same position.
 */
package app.graphql;

public class VehiclesResponseMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final WithdrawBidMutation.WithdrawBidResult response;

    public VehiclesResponseMarshaller(WithdrawBidMutation.WithdrawBidResult result) {
        this.response = result;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        // The order of the writes follows the FIELDS indices 0 to 5, and each call uses the writer
        // method that matches its field's type, such as writeBoolean for success.
        writer.writeString(WithdrawBidMutation.WithdrawBidResult.FIELDS[0], this.response.typename);
        writer.writeString(WithdrawBidMutation.WithdrawBidResult.FIELDS[1], response.code);
        writer.writeBoolean(WithdrawBidMutation.WithdrawBidResult.FIELDS[2], response.success);
        writer.writeString(WithdrawBidMutation.WithdrawBidResult.FIELDS[3], response.message);
        writer.writeString(WithdrawBidMutation.WithdrawBidResult.FIELDS[4], response.reason);
        com.apollographql.apollo.api.ResponseField ordersField = WithdrawBidMutation.WithdrawBidResult.FIELDS[5];
        WithdrawBidMutation.WithdrawBidOrder withdrawBidOrder = response.order;
        // A null order is written as a null object. Otherwise a StatusWriter built from the order
        // marshals it as a nested object.
        writer.writeObject(ordersField, withdrawBidOrder != null ? new StatusWriter(withdrawBidOrder) : null);
    }
}
