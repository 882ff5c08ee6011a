package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;

public class VehiclesPageDataMarshaller implements n_2 {
    public final VehiclesQuery.VehiclesPageData target;

    public VehiclesPageDataMarshaller (VehiclesQuery.VehiclesPageData target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(VehiclesQuery.VehiclesPageData.FIELDS[0], target.__typename);
        // timestamp needs the q_2.c cast, so FIELDS[1] must keep that type.
        writer.b((q_2.c)VehiclesQuery.VehiclesPageData.FIELDS[1], target.timestamp);
        writer.e(VehiclesQuery.VehiclesPageData.FIELDS[2], target.msg);
        // Each VehicleItem is written through ItemMarshaller5, in list order. An empty list writes
        // no elements.
        writer.h(VehiclesQuery.VehiclesPageData.FIELDS[3], target.data, new p_2.b() {
            @Override
            public void a (List list, p_2.a listWriter) {
                for (final VehiclesQuery.VehicleItem item : (List<VehiclesQuery.VehicleItem>) list) {
                    listWriter.e(new ItemMarshaller5(item));
                }
            }
        });
        // page and count match FIELDS[4] and FIELDS[5] and are written after the list.
        writer.a(VehiclesQuery.VehiclesPageData.FIELDS[4], target.page);
        writer.a(VehiclesQuery.VehiclesPageData.FIELDS[5], target.count);
    }
}
