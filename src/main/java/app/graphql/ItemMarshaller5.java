package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes one vehicle item. Each index must match the field order declared in VehicleItem.FIELDS.
 */
public class ItemMarshaller5 implements n_2 {
    public final VehiclesQuery.VehicleItem target;

    public ItemMarshaller5 (VehiclesQuery.VehicleItem target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(VehiclesQuery.VehicleItem.FIELDS[0], target.__typename);
        writer.e(VehiclesQuery.VehicleItem.FIELDS[1], target.name);
        writer.e(VehiclesQuery.VehicleItem.FIELDS[2], target.ar_name);
        writer.e(VehiclesQuery.VehicleItem.FIELDS[3], target.saudiId);
    }
}
