/*
 * Reads one nested object by handing the reader to parent.owner.listReader and returning its
 * result untyped.
 */
package app.graphql;

public class ListReadCallback2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ListParentReader parent;
    public ListReadCallback2(ListParentReader parent) { this.parent = parent; }
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return parent.owner.listReader.map(reader);
    }
}
