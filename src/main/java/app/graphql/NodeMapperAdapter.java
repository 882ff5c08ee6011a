/*
 * Adapts the delegate's reachedPickUpFieldMapper to the ObjectReader callback of
 * reader.readObject, so the nested object is read by a mapper the delegate already holds.
 */
package app.graphql;

public class NodeMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ReachedStoreMutation.Data.DataMapper delegate;

    public NodeMapperAdapter(ReachedStoreMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return delegate.reachedPickUpFieldMapper.map(reader);
    }
}
