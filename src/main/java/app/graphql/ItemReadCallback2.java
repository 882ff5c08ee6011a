/*
 * Reads one nested object by handing the reader to parent.owner.itemReader and returning its
 * result untyped.
 */
package app.graphql;

public class ItemReadCallback2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ItemParentReader parent;
    public ItemReadCallback2(ItemParentReader parent) { this.parent = parent; }
    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return parent.owner.itemReader.map(reader);
    }
}
