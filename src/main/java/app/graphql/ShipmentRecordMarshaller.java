package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

public class ShipmentRecordMarshaller implements n_2 {

    public final ShipmentQuery.ShipmentRecord record;

    public ShipmentRecordMarshaller(ShipmentQuery.ShipmentRecord record) {
        this.record = record;
    }

    /**
     * Each FIELDS index must stay paired with its member. Reordering either side writes values
     * under the wrong keys.
     */
    @Override
    public void a(p_2 writer) {
        writer.e(ShipmentQuery.ShipmentRecord.FIELDS[0], record.typename);
        writer.e(ShipmentQuery.ShipmentRecord.FIELDS[1],  record.id);
        writer.e(ShipmentQuery.ShipmentRecord.FIELDS[2], record.label);
    }
}
