/*
 * Adapts the delegate's verifyStcpayFieldMapper to the ObjectReader callback that
 * reader.readObject expects, so the nested object is read by a mapper the delegate already holds.
 */
package app.graphql;

public class ItemMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final VerifyStcPayNumberMutation.VerifyData.Mapper delegate;

    public ItemMapperAdapter(VerifyStcPayNumberMutation.VerifyData.Mapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return delegate.verifyStcpayFieldMapper.map(reader);
    }
}
