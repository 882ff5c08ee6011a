/*
 * Adapts the fieldMapper reached through an ItemQueryMapper's outer reference to the ObjectReader
 * interface, forwarding each nested read to that mapper unchanged.
 */
package app.graphql;

public class NestedMapperAdapter2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{

    public final ItemQueryMapper value;

    public NestedMapperAdapter2(ItemQueryMapper value) {
        this.value = value;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.value.outer.fieldMapper.map(reader);
    }
}
