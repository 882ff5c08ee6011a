/*
 * Serializes an OrderProposalQuery.AlaanOrder into a ResponseWriter as two strings: its type name
 * and its status.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;

public class EnumIdInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final OrderProposalQuery.AlaanOrder input;

    public EnumIdInputMarshaller(OrderProposalQuery.AlaanOrder input) {
        this.input = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderProposalQuery.AlaanOrder.FIELDS[0], input.__typename);
        // The status is written as its rawValue() string, so status must be non-null here.
        writer.writeString(OrderProposalQuery.AlaanOrder.FIELDS[1], input.status.rawValue());
    }
}
