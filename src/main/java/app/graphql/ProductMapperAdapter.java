/*
 * Adapts the confirmOrderFieldMapper of a ConfirmOrderMutation.Data.Mapper to the ObjectReader
 * interface, so reading the nested confirm-order object forwards the reader to that mapper.
 */
package app.graphql;

public class ProductMapperAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
    public final ConfirmOrderMutation.Data.Mapper value;

    public ProductMapperAdapter(ConfirmOrderMutation.Data.Mapper value) {
        this.value = value;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.value.confirmOrderFieldMapper.map(reader);
    }
}
