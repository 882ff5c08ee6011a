package app.graphql;

import f.b.a.a.u.o_2;

public class GoOrderObjectReader implements o_2.c {
    public final GoOrderQuery.Data.Mapper target;

    public GoOrderObjectReader (GoOrderQuery.Data.Mapper target) {
        this.target = target;
    }

    /**
     * Reads through orderMapper on the wrapped mapper. The result is returned as Object.
     */
    @Override
    public Object a (o_2 reader) {
        return target.orderMapper.read(reader);
    }
}
