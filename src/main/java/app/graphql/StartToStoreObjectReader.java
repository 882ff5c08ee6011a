package app.graphql;

import f.b.a.a.u.o_2;

public class StartToStoreObjectReader implements o_2.c {
    public final StartToStoreMutation.Data.DataMapper target;

    public StartToStoreObjectReader (StartToStoreMutation.Data.DataMapper target) {
        this.target = target;
    }

    /**
     * Delegates to startToStoreMapper on the wrapped DataMapper. Callers cast the returned Object.
     */
    @Override
    public Object a (o_2 reader) {
        return target.startToStoreMapper.read(reader);
    }
}
