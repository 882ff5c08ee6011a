package app.graphql;

import java.util.List;

public class TagsMarshaller implements f.b.a.a.u.n_2 {
    public final MissingDocumentsMutation.Captain value;

    public TagsMarshaller(MissingDocumentsMutation.Captain value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        final f.b.a.a.q_2[] fields = MissingDocumentsMutation.Captain.FIELDS;
        writer.e(fields[0], this.value.typename);
        // Index 1 of Captain.FIELDS carries docIds. Each element is cast to String and throws
        // ClassCastException otherwise.
        writer.h(fields[1], this.value.docIds, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List items, f.b.a.a.u.p_2.a itemWriter) {
                for (Object item : items) {
                    itemWriter.b((String) item);
                }
            }
        });
    }
}
