package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class InputMarshaller implements n_2 {

    public final OrderSummaryQuery.NanaAmount input;


    public InputMarshaller(OrderSummaryQuery.NanaAmount input) {
        this.input = input;
    }

    /**
     * Writes NanaAmount fields by $responseFields index: 0 is __typename, 1 is nanaTotalCost.
     */
    @Override
    public void a(p_2 writer) {
        q_2[] $responses_tm = OrderSummaryQuery.NanaAmount.$responseFields;
        writer.e($responses_tm[0], this.input.__typename);
        writer.g($responses_tm[1], this.input.nanaTotalCost);
    }
}
