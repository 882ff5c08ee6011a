/*
 * Adapts the delegate's initStcpayVerificationFieldMapper to the ObjectReader callback that
 * reader.readObject expects, so the nested object is read by a mapper the delegate already holds.
 */
package app.graphql;

public class RecordMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final InitStcPayVerificationMutation.Data.DataMapper delegate;

    public RecordMapperAdapter(InitStcPayVerificationMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return delegate.initStcpayVerificationFieldMapper.map(reader);
    }
}
