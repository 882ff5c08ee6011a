package app.graphql;

import f.b.a.a.u.o_2;

public class InstantOrderDetailsObjectReader implements o_2.c {
    public final InstantOrderDetailsQuery.Data.DataMapper target;

    public InstantOrderDetailsObjectReader (InstantOrderDetailsQuery.Data.DataMapper target) {
        this.target = target;
    }

    /**
     * Delegates to orderDetailsMapper. The caller casts the returned Object.
     */
    @Override
    public Object a (o_2 reader) {
        return target.orderDetailsMapper.read(reader);
    }
}
