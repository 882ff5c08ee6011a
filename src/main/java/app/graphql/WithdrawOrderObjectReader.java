package app.graphql;

import f.b.a.a.u.o_2;

public class WithdrawOrderObjectReader implements o_2.c {
    public final WithdrawOrderMutation.Data.Factory target;

    public WithdrawOrderObjectReader (WithdrawOrderMutation.Data.Factory target) {
        this.target = target;
    }

    /**
     * Hands the reader to the factory's mapper and returns the result untyped.
     */
    @Override
    public Object a (o_2 reader) {
        return target.mapper.read(reader);
    }
}
