/*
 * Writes an AlaanOrderDetailsQuery.Product through a ResponseWriter in the order of
 * Product.FIELDS: the type name, the list of image URLs, then the description.
 */
package app.graphql;

import java.util.List;

public class ProfileMarshaller5 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanOrderDetailsQuery.Product input;

    public ProfileMarshaller5(AlaanOrderDetailsQuery.Product input) {
        this.input = input;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = AlaanOrderDetailsQuery.Product.FIELDS;
        writer.writeString(fields[0], this.input.typename);
        // The ListWriter callback writes every element as a string. Each element must be a String,
        // or the cast throws ClassCastException.
        writer.writeList(fields[1], this.input.imageUrls, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                for (Object item : items) {
                    itemWriter.writeString((String) item);
                }
            }
        });
        writer.writeString(fields[2], this.input.desc);
    }
}
