package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes OrderProposalQuery.Timer2: typename, then dtimer and ctimer at FIELDS 1 and 2.
 */
public class LinkInputMarshaller implements n_2 {
    public final OrderProposalQuery.Timer2 link;

    public LinkInputMarshaller(OrderProposalQuery.Timer2 timer2) {
        this.link = timer2;
    }

    public void a(p_2 writer) {
        writer.e(OrderProposalQuery.Timer2.FIELDS[0], this.link.typename);
        writer.a(OrderProposalQuery.Timer2.FIELDS[1], this.link.dtimer);
        writer.a(OrderProposalQuery.Timer2.FIELDS[2], this.link.ctimer);
    }
}
