/*
 * Writes an AlaanSummaryOrderQuery.MyBid through a ResponseWriter: the type name at position 0 of
 * MyBid.FIELDS and the bid amount, as a double, at position 1.
 */
package app.graphql;

public class PrimaryMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanSummaryOrderQuery.MyBid value;

    public PrimaryMarshaller(AlaanSummaryOrderQuery.MyBid value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = AlaanSummaryOrderQuery.MyBid.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeDouble(fields[1], this.value.bidAmount);
    }
}
