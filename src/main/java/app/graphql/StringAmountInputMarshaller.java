package app.graphql;

import f.b.a.a.u.p_2;

public class StringAmountInputMarshaller implements f.b.a.a.u.n_2 {
    public final OrderSummaryQuery.Chef input;

    public StringAmountInputMarshaller(OrderSummaryQuery.Chef chef) {
        this.input = chef;
    }

    @Override
    public void a(p_2 writer) {
        // Indexes 0–2 must stay aligned with the order of entries in Chef.FIELDS.
        writer.e(OrderSummaryQuery.Chef.FIELDS[0], input.typename);
        writer.e(OrderSummaryQuery.Chef.FIELDS[1], input.countryCode);
        writer.e(OrderSummaryQuery.Chef.FIELDS[2], input.mobile);
    }
}
