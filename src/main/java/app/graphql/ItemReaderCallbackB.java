package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Delegates each nested read to the mapper's updateLocationV3Mapper. mapper must be non-null.
 */
public class ItemReaderCallbackB implements o_2.c {

    public final UpdateLocationMutation.Data.DataMapper mapper;

    public ItemReaderCallbackB(UpdateLocationMutation.Data.DataMapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object a(o_2 reader) {
        return mapper.updateLocationV3Mapper.a(reader);
    }
}
