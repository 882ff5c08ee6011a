package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes OrderSummaryQuery.Promocode: typename and promocodeId.
 */
public class TagInputMarshaller implements n_2 {
    public final OrderSummaryQuery.Promocode tag;

    public TagInputMarshaller(OrderSummaryQuery.Promocode promocode) {
        this.tag = promocode;
    }

    public void a(p_2 writer) {
        writer.e(OrderSummaryQuery.Promocode.FIELDS[0], this.tag.typename);
        // The cast requires FIELDS[1] to be a q_2.c; otherwise it throws ClassCastException.
        writer.b((q_2.c) OrderSummaryQuery.Promocode.FIELDS[1], this.tag.promocodeId);
    }
}
