/*
 * Reads one nested object by handing the reader to parent.owner.fieldReader and returning its
 * result untyped.
 */
package app.graphql;

public class FieldReadCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final FieldParentReader parent;
    public FieldReadCallback(FieldParentReader parent) { this.parent = parent; }
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return parent.owner.fieldReader.map(reader);
    }
}
