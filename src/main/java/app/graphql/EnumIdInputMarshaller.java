package app.graphql;

import f.b.a.a.u.p_2;

public class EnumIdInputMarshaller implements f.b.a.a.u.n_2 {
    public final OrderProposalQuery.AlaanOrder input;

    public EnumIdInputMarshaller(OrderProposalQuery.AlaanOrder input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        // The status is written as its raw value, not as the enum constant itself.
        writer.e(OrderProposalQuery.AlaanOrder.FIELDS[0], input.typename);
        writer.e(OrderProposalQuery.AlaanOrder.FIELDS[1], input.status.rawValue());
    }
}
