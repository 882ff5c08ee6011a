package app.graphql;

import f.b.a.a.u.p_2;

public class ValueInputMarshaller implements f.b.a.a.u.n_2 {
    public final UpdateLocationMutation.Customer input;

    public ValueInputMarshaller(UpdateLocationMutation.Customer input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(UpdateLocationMutation.Customer.FIELDS[0], input.typename);
        // Indexes 1 and 2 must match Customer.FIELDS so that each frequency is written under its
        // own name.
        writer.a(UpdateLocationMutation.Customer.FIELDS[1], input.frequencyInSec);
        writer.a(UpdateLocationMutation.Customer.FIELDS[2], input.frequencyInDistance);
    }
}
