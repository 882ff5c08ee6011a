/*
 * Writes an AlaanSummaryOrderQuery.Name through a ResponseWriter as three strings taken by
 * position from Name.FIELDS: the type name, then the en and ar values.
 */
package app.graphql;

public class LinkMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanSummaryOrderQuery.Name value;

    public LinkMarshaller4(AlaanSummaryOrderQuery.Name value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = AlaanSummaryOrderQuery.Name.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeString(fields[1], this.value.en);
        writer.writeString(fields[2], this.value.ar);
    }
}
