package app.graphql;

import f.b.a.a.u.o_2;

public class EntryReader implements o_2.c {
    public final EntryOperation.Data.DataMapper mapper;


    public EntryReader(EntryOperation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 reader) {
        // Delegates to the mapper's fieldMapper, so every read shares that instance.
        return mapper.fieldMapper.a(reader);
    }
}
