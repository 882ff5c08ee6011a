/*
 * Serializes one StartToOrderQuery.MyBid back into response form for a ResponseWriter; each write
 * pairs a value with the descriptor at a fixed index, so reordering $RESPONSE_FIELDS would put
 * values under the wrong field names.
 */
package app.graphql;

/**
 * Writes a StartToOrderQuery.MyBid: typename and bidAmount at $RESPONSE_FIELDS indexes 0 and 1.
 */
public class MyBidMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final StartToOrderQuery.MyBid myBid;

    public MyBidMarshaller(StartToOrderQuery.MyBid myBid) {
        this.myBid = myBid;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(StartToOrderQuery.MyBid.$RESPONSE_FIELDS[0], this.myBid.__typename);
        writer.writeDouble(StartToOrderQuery.MyBid.$RESPONSE_FIELDS[1], this.myBid.bidAmount);
    }
}
