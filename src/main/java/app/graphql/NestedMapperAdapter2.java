package app.graphql;

public class NestedMapperAdapter2 implements f.b.a.a.u.o_2.c
{

    public final ItemQueryMapper value;

    public NestedMapperAdapter2(ItemQueryMapper value) {
        this.value = value;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        // Reaches through value.outer to its fieldMapper. Nothing else is held.
        return this.value.outer.fieldMapper.a(reader);
    }
}
