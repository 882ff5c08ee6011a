/*
 * Writes an AlaanOrderDetailsQuery.Name as three string fields at FIELDS positions 0 to 2: the
 * type name, the English name and the Arabic name, in that order.
 */
package app.graphql;

public class InputMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanOrderDetailsQuery.Name input;
    public InputMarshaller4(AlaanOrderDetailsQuery.Name input) { this.input = input; }
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AlaanOrderDetailsQuery.Name.FIELDS[0], input.typename);
        writer.writeString(AlaanOrderDetailsQuery.Name.FIELDS[1], input.englishName);
        writer.writeString(AlaanOrderDetailsQuery.Name.FIELDS[2], input.arabicName);
    }
}
