/*
 * Writes a MissingDocument result by position in MissingDocumentsMutation.MissingDocument.FIELDS.
 * Four strings and a boolean come first, then captain through TagsMarshaller, or null when captain
 * is null. The indexes must match that array's order.
 */
package app.graphql;

public class OrderMarshaller9 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final MissingDocumentsMutation.MissingDocument data;

    public OrderMarshaller9(MissingDocumentsMutation.MissingDocument data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField[] fields = MissingDocumentsMutation.MissingDocument.FIELDS;
        writer.writeString(fields[0], data.typename);
        writer.writeString(fields[1], data.code);
        writer.writeBoolean(fields[2], data.success);
        writer.writeString(fields[3], data.message);
        writer.writeString(fields[4], data.reason);
        writer.writeObject(fields[5], data.captain != null ? new TagsMarshaller(data.captain) : null);
    }
}
