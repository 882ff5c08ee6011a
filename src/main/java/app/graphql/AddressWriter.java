package app.graphql;

import app.graphql.SetDriverFreeMutation.SetDriverFreeOrder;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the type name and id of the order set free.
 */
public class AddressWriter implements n_2 {
    public final SetDriverFreeOrder source;

    public AddressWriter(SetDriverFreeOrder source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(SetDriverFreeOrder.FIELDS[0], this.source.typename);
        // The id field is cast to q_2.c because b takes that type.
        writer.b((q_2.c) SetDriverFreeOrder.FIELDS[1], this.source.id);
    }
}
