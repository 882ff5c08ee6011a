package app.graphql;

import f.b.a.a.u.o_2;

public class ShipmentEntryObjectReader implements o_2.c {
    public final MinimalOrderDetailsQuery.Fragments.ShipmentEntry.ShipmentEntryBinding target;

    public ShipmentEntryObjectReader (MinimalOrderDetailsQuery.Fragments.ShipmentEntry.ShipmentEntryBinding target) {
        this.target = target;
    }

    @Override
    public Object a (o_2 reader) {
        // Reads with the binding held by this$0, not with one stored on the target itself.
        return target.this$0.binding.read(reader);
    }
}
