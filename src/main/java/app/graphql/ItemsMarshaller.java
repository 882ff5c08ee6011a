package app.graphql;

import java.util.List;

public class ItemsMarshaller implements f.b.a.a.u.n_2 {
    public final CityResponses.ItemsPayload value;

    public ItemsMarshaller(CityResponses.ItemsPayload itemsPayload) {
        this.value = itemsPayload;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(CityResponses.ItemsPayload.FIELDS[0], value.typename);
        // Every element is cast to City, so any other element type throws ClassCastException. Each
        // one is written through CityMarshaller.
        writer.h(CityResponses.ItemsPayload.FIELDS[1], value.items, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List list, f.b.a.a.u.p_2.a itemWriter) {
                for (Object obj : list) {
                    CityResponses.City city = (CityResponses.City) obj;
                    itemWriter.e(new CityMarshaller(city));
                }
            }
        });
    }
}
