/*
 * Pairs with EmptyQuery, whose marshaller() creates it. marshal throws NullPointerException, from
 * requireNonNull when query is null and from throw null otherwise, so nothing is ever written.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.Objects;

public class EmptyQueryMarshaller implements InputFieldMarshaller {
    public final EmptyQuery query;

    public EmptyQueryMarshaller(EmptyQuery query) {
        this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        Objects.requireNonNull(query);
        // Always fails with a NullPointerException
        throw null;
    }
}
