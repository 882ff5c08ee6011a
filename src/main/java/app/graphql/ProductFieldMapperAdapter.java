package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates to mapper.productMapper. A null mapper fails with NullPointerException only when a()
 * runs.
 */
public class ProductFieldMapperAdapter implements o_2.c{
    public final ProductFieldsMapper mapper;

    public ProductFieldMapperAdapter(ProductFieldsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 responseReader) {
        return mapper.productMapper.a(responseReader);
    }
}
