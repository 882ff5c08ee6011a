/*
 * Writes one ShipmentQuery.ShipmentRecord into an Apollo response writer. marshal pairs typename,
 * id and label with FIELDS indexes 0 to 2, so the record's FIELDS array must keep that order for
 * each value to land under its key.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ShipmentRecordMarshaller implements ResponseFieldMarshaller {

    public final ShipmentQuery.ShipmentRecord record;

    public ShipmentRecordMarshaller(ShipmentQuery.ShipmentRecord record) {
        this.record = record;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ShipmentQuery.ShipmentRecord.FIELDS[0], record.typename);
        writer.writeString(ShipmentQuery.ShipmentRecord.FIELDS[1],  record.id);
        writer.writeString(ShipmentQuery.ShipmentRecord.FIELDS[2], record.label);
    }
}
