/*
 * Writes an OrderProposalQuery.Timer2 as its typename followed by the dtimer and ctimer integers,
 * each matched to Timer2.FIELDS by index.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LinkInputMarshaller implements ResponseFieldMarshaller {
    public final OrderProposalQuery.Timer2 link;

    public LinkInputMarshaller(OrderProposalQuery.Timer2 timer2) {
        this.link = timer2;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderProposalQuery.Timer2.FIELDS[0], this.link.typename);
        // MutationInputMarshaller uses this class to write the timer field of a proposal order.
        writer.writeInt(OrderProposalQuery.Timer2.FIELDS[1], this.link.dtimer);
        writer.writeInt(OrderProposalQuery.Timer2.FIELDS[2], this.link.ctimer);
    }
}
