package app.graphql;

/**
 * Forwards reading to the initStcpayVerificationFieldMapper held by the given DataMapper.
 */
public class RecordMapperAdapter implements f.b.a.a.u.o_2.c {
    public final InitStcPayVerificationMutation.Data.DataMapper delegate;

    public RecordMapperAdapter(InitStcPayVerificationMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return delegate.initStcpayVerificationFieldMapper.a(reader);
    }
}
