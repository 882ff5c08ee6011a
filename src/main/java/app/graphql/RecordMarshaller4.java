/*
 * Writes a RateUserAndChefMutation.Rating result through a ResponseWriter, taking Rating.FIELDS by
 * position: type name, code, the success boolean, message and reason. Unlike AddressMarshaller3
 * and OrderMarshaller7, it has no nested object to write.
 */
package app.graphql;

public class RecordMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final RateUserAndChefMutation.Rating value;

    public RecordMarshaller4(RateUserAndChefMutation.Rating value) {
        this.value = value;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        final com.apollographql.apollo.api.ResponseField[] fields = RateUserAndChefMutation.Rating.FIELDS;
        writer.writeString(fields[0], this.value.typename);
        writer.writeString(fields[1], this.value.code);
        writer.writeBoolean(fields[2], this.value.success);
        writer.writeString(fields[3], this.value.message);
        writer.writeString(fields[4], this.value.reason);
    }
}
