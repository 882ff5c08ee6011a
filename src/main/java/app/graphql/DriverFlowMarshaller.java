package app.graphql;

import com.raldano.tmmmtpartners.type.DriverSelectionFlow;

public class DriverFlowMarshaller implements f.b.a.a.u.n_2 {
    public final ConfirmOrderMutation.DriverSelection value;

    public DriverFlowMarshaller(ConfirmOrderMutation.DriverSelection value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        final f.b.a.a.q_2[] fields = ConfirmOrderMutation.DriverSelection.FIELDS;
        writer.e(fields[0], this.value.typename);
        // flow may be null, and then null is written instead of calling rawValue().
        f.b.a.a.q_2 flowField = fields[1];
        DriverSelectionFlow flow = this.value.flow;
        writer.e(flowField, flow != null ? flow.rawValue() : null);
    }
}
