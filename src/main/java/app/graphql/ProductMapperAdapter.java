package app.graphql;

public class ProductMapperAdapter implements f.b.a.a.u.o_2.c
{
    public final ConfirmOrderMutation.Data.Mapper value;

    public ProductMapperAdapter(ConfirmOrderMutation.Data.Mapper value) {
        this.value = value;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        // Delegates to the confirmOrderFieldMapper of the given Mapper.
        return this.value.confirmOrderFieldMapper.a(reader);
    }
}
