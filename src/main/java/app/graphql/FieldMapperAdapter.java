/*
 * Adapts the verifyOTPMapper held by a VerifyOtpMutation.Data.DataMapper to the ObjectReader
 * interface, so a nested object read passes its reader straight to that mapper.
 */
package app.graphql;

public class FieldMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final VerifyOtpMutation.Data.DataMapper mapper;

    public FieldMapperAdapter(VerifyOtpMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.mapper.verifyOTPMapper.map(reader);
    }
}
