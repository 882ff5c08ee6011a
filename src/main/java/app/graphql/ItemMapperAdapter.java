package app.graphql;

/**
 * Forwards reading to the verifyStcpayMapper held by the given VerifyData mapper.
 */
public class ItemMapperAdapter implements f.b.a.a.u.o_2.c {
    public final VerifyStcPayNumberMutation.VerifyData.Mapper delegate;

    public ItemMapperAdapter(VerifyStcPayNumberMutation.VerifyData.Mapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return delegate.verifyStcpayMapper.a(reader);
    }
}
