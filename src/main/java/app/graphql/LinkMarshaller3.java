/*
 * Writes an AlaanSummaryOrderQuery.AlaanOrderDetails result: type name, code, success flag,
 * message and reason, followed by its nested order, which OrderMarshaller8 writes. Every value
 * goes under the FIELDS entry at its index, so the array order and these calls must stay aligned.
 */
package app.graphql;

public class LinkMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanSummaryOrderQuery.AlaanOrderDetails link;
    public LinkMarshaller3(AlaanSummaryOrderQuery.AlaanOrderDetails link) { this.link = link; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[0], link.typename);
        writer.writeString(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[1], link.code);
        writer.writeBoolean(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[2], link.success);
        writer.writeString(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[3], link.message);
        writer.writeString(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[4], link.reason);
        writer.writeObject(AlaanSummaryOrderQuery.AlaanOrderDetails.FIELDS[5], link.order != null ? new OrderMarshaller8(link.order) : null);
    }
}
