package app.graphql;

/**
 * Lets citccitiesMapper be passed where a reader callback of type o_2.c is expected.
 */
public class NestedMapperAdapter implements f.b.a.a.u.o_2.c {
    public final CitcCitiesQuery.Data.DataMapper mapper;

    public NestedMapperAdapter(CitcCitiesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return mapper.citccitiesMapper.a(reader);
    }
}
