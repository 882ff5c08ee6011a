package app.graphql;

import f.b.a.a.u.p_2;

public class InvoiceInputMarshaller implements f.b.a.a.u.n_2 {
    public final ReachedStoreMutation.ReachedPickUp input;

    public InvoiceInputMarshaller(ReachedStoreMutation.ReachedPickUp input) {
        this.input = input;
    }

    @Override
    public void a(p_2 writer) {
        // Indexes come from RESPONSE_FIELDS, not FIELDS, and each must stay aligned with that
        // array.
        writer.e(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[0], input.typename);
        writer.e(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[1], input.code);
        writer.d(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[2], input.success);
        writer.e(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[3], input.message);
        writer.e(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[4], input.reason);
        // A null order is written as null, so no OrderMarshaller is built around a missing object.
        writer.c(ReachedStoreMutation.ReachedPickUp.RESPONSE_FIELDS[5], input.order != null ? new OrderMarshaller(input.order) : null);
    }
}
