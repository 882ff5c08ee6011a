package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class SummaryMarshaller2 implements n_2 {
    public final StartToOrderQuery.UserDetails summary;

    public SummaryMarshaller2(StartToOrderQuery.UserDetails summary) {
        this.summary = summary;
    }

    /**
     * Writes four UserDetails members in FIELDS index order. Index i must stay paired with the
     * member written beside it.
     */
    @Override
    public void a(p_2 writer) {
        writer.e(StartToOrderQuery.UserDetails.FIELDS[0], summary.typename);
        writer.e(StartToOrderQuery.UserDetails.FIELDS[1], summary.countryCode);
        writer.e(StartToOrderQuery.UserDetails.FIELDS[2], summary.mobile);
        writer.e(StartToOrderQuery.UserDetails.FIELDS[3], summary.buildingImgName);
    }
}
