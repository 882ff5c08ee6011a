/*
 * Writes one vehicle item of the vehicles query as four strings in FIELDS index order: type name,
 * name, Arabic name and the saudiId value. VehiclesPageDataMarshaller uses it for each element of
 * its data list.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ItemMarshaller5 implements ResponseFieldMarshaller {
    public final VehiclesQuery.VehicleItem target;

    public ItemMarshaller5 (VehiclesQuery.VehicleItem target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(VehiclesQuery.VehicleItem.FIELDS[0], target.typename);
        writer.writeString(VehiclesQuery.VehicleItem.FIELDS[1], target.name);
        writer.writeString(VehiclesQuery.VehicleItem.FIELDS[2], target.arName);
        writer.writeString(VehiclesQuery.VehicleItem.FIELDS[3], target.saudiId);
    }
}
