package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class LocalizedNameMarshaller implements n_2 {
    public final AvailableInstantOrdersQuery.LocalizedName target;

    public LocalizedNameMarshaller (AvailableInstantOrdersQuery.LocalizedName target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(AvailableInstantOrdersQuery.LocalizedName.FIELDS[0], target.__typename);
        writer.e(AvailableInstantOrdersQuery.LocalizedName.FIELDS[1], target.en);
        writer.e(AvailableInstantOrdersQuery.LocalizedName.FIELDS[2], target.ar);
    }
}
