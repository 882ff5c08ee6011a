package app.graphql;

import java.util.List;

public class TagListMarshaller implements f.b.a.a.u.n_2 {
    public final AvailableAlaanOrdersQuery.Product tags;
    public TagListMarshaller(AvailableAlaanOrdersQuery.Product tags) { this.tags = tags; }
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(AvailableAlaanOrdersQuery.Product.FIELDS[0], tags.typename);
        writer.e(AvailableAlaanOrdersQuery.Product.FIELDS[1], tags.desc);
        writer.e(AvailableAlaanOrdersQuery.Product.FIELDS[2], tags.note);
        // Image URLs are written as plain string items, one per element; the cast is unchecked, so
        // a non-String element fails inside the loop.
        writer.h(AvailableAlaanOrdersQuery.Product.FIELDS[3], tags.imageUrls, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List list, f.b.a.a.u.p_2.a listWriter) {
                for (String item : (List<String>)list) {
                    listWriter.b(item);
                }
            }
        });
    }
}
