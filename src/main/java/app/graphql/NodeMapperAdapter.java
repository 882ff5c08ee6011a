package app.graphql;

/**
 * Forwards reading to the reachedPickUpMapper owned by the given ReachedStoreMutation DataMapper.
 */
public class NodeMapperAdapter implements f.b.a.a.u.o_2.c {
    public final ReachedStoreMutation.Data.DataMapper delegate;

    public NodeMapperAdapter(ReachedStoreMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return delegate.reachedPickUpMapper.a(reader);
    }
}
