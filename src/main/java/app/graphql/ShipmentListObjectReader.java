package app.graphql;

import f.b.a.a.u.o_2;

public class ShipmentListObjectReader implements o_2.c {
    public final MinimalOrderDetailsQuery.Order.ShipmentList.ShipmentListBinding target;

    public ShipmentListObjectReader (MinimalOrderDetailsQuery.Order.ShipmentList.ShipmentListBinding target) {
        this.target = target;
    }

    @Override
    public Object a (o_2 reader) {
        // Reads through the binding on this$0, the same route as ShipmentEntryObjectReader.
        return target.this$0.binding.read(reader);
    }
}
