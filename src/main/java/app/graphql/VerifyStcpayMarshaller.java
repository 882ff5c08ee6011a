/*
 * Writes a StartToOrderQuery.AlaanOrderDetails through an Apollo ResponseWriter in the order of
 * its FIELDS array. It writes the __typename, code, success, message and reason scalars, then the
 * order object through ProfileMarshaller2, or null when there is no order.
 */
package app.graphql;

public class VerifyStcpayMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    public final StartToOrderQuery.AlaanOrderDetails data;

    public VerifyStcpayMarshaller(StartToOrderQuery.AlaanOrderDetails data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = StartToOrderQuery.AlaanOrderDetails.FIELDS;
        writer.writeString(fields[0], data.__typename);
        writer.writeString(fields[1], data.code);
        writer.writeBoolean(fields[2], data.success);
        writer.writeString(fields[3], data.message);
        writer.writeString(fields[4], data.reason);
        // A missing order is passed as null for FIELDS[5] rather than being skipped.
        writer.writeObject(fields[5], this.data.order == null ? null: new ProfileMarshaller2(this.data.order));
    }

}
