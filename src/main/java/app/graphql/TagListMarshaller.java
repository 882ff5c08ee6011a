/*
 * Writes an AvailableAlaanOrdersQuery.Product as its type name, description and note, then its
 * image URLs as a list of plain strings.
 */
package app.graphql;

import java.util.List;

public class TagListMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AvailableAlaanOrdersQuery.Product tags;
    public TagListMarshaller(AvailableAlaanOrdersQuery.Product tags) { this.tags = tags; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AvailableAlaanOrdersQuery.Product.FIELDS[0], tags.__typename);
        writer.writeString(AvailableAlaanOrdersQuery.Product.FIELDS[1], tags.desc);
        writer.writeString(AvailableAlaanOrdersQuery.Product.FIELDS[2], tags.note);
        // The ListWriter gets the list untyped and casts it back to strings. It writes each
        // element in order with writeString, with no nested marshaller.
        writer.writeList(AvailableAlaanOrdersQuery.Product.FIELDS[3], tags.imageUrls, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listWriter) {
                for (String item : (List<String>)list) {
                    listWriter.writeString(item);
                }
            }
        });
    }
}
