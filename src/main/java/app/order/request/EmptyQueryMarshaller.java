package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;
import java.util.Objects;

/**
 * Holds an EmptyQuery, which has no fields, so there is no key to write.
 */
public class EmptyQueryMarshaller implements f_2 {
    public final EmptyQuery query;

    public EmptyQueryMarshaller(EmptyQuery query) {
        this.query = query;
    }

    @Override
    public void a(g writer) throws IOException {
        Objects.requireNonNull(query);
        // Always fails with a NullPointerException
        throw null;
    }
}
