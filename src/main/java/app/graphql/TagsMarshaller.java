/*
 * Writes a MissingDocumentsMutation.Captain through a ResponseWriter: the type name at position 0
 * of Captain.FIELDS and the docIds list at position 1.
 */
package app.graphql;

import java.util.List;

public class TagsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final MissingDocumentsMutation.Captain value;

    public TagsMarshaller(MissingDocumentsMutation.Captain value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = MissingDocumentsMutation.Captain.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        // The ListWriter callback writes each id as a string. An element that is not a String
        // makes the cast throw ClassCastException.
        writer.writeList(fields[1], this.value.docIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                for (Object item : items) {
                    itemWriter.writeString((String) item);
                }
            }
        });
    }
}
