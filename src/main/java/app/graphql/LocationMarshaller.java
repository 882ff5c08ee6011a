package app.graphql;

import java.util.List;

public class LocationMarshaller implements f.b.a.a.u.n_2 {
    public final ContactOperation.ContactRecord location;

    public LocationMarshaller(ContactOperation.ContactRecord location) {
        this.location = location;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(ContactOperation.ContactRecord.FIELDS[0], location.type);
        // Writes FIELDS[0] and then FIELDS[1] of ContactRecord. Every coordinate is cast to
        // Double, so an element of any other type fails with ClassCastException.
        writer.h(ContactOperation.ContactRecord.FIELDS[1], location.coordinates, new f.b.a.a.u.p_2.b() {
            @Override
            public void a(List items, f.b.a.a.u.p_2.a itemWriter) {
                for (Object item : items) {
                    itemWriter.a((Double) item);
                }
            }
        });
    }

}
