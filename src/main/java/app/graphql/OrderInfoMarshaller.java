package app.graphql;

import app.graphql.NameQuery.Name;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class OrderInfoMarshaller implements n_2 {
    public final Name orderInfo;

    public OrderInfoMarshaller(Name orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public void a(p_2 writer) {
        // Writes typename, en and ar at Name.FIELDS indexes 0 to 2.
        writer.e(Name.FIELDS[0], this.orderInfo.typename);
        writer.e(Name.FIELDS[1], this.orderInfo.en);
        writer.e(Name.FIELDS[2], this.orderInfo.ar);
    }
}
