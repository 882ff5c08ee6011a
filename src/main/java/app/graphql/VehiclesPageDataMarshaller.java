/*
 * Writes one page of the vehicles query: type name, generation time, the generatedIn string, the
 * vehicle list, then the page number and count. Each list item is handed to ItemMarshaller5, and
 * VehiclesResultMarshaller uses this class for its nested vehicles object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class VehiclesPageDataMarshaller implements ResponseFieldMarshaller {
    public final VehiclesQuery.VehiclesPageData target;

    public VehiclesPageDataMarshaller (VehiclesQuery.VehiclesPageData target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(VehiclesQuery.VehiclesPageData.FIELDS[0], target.typename);
        // FIELDS[1] must be a CustomTypeField for this cast, and the time value is passed as is to
        // the custom scalar writer.
        writer.writeCustom((ResponseField.CustomTypeField)VehiclesQuery.VehiclesPageData.FIELDS[1], target.generatedAt);
        writer.writeString(VehiclesQuery.VehiclesPageData.FIELDS[2], target.generatedIn);
        writer.writeList(VehiclesQuery.VehiclesPageData.FIELDS[3], target.data, new ResponseWriter.ListWriter() {
            @Override
            public void write (List list, ResponseWriter.ListItemWriter listWriter) {
                for (final VehiclesQuery.VehicleItem item : (List<VehiclesQuery.VehicleItem>) list) {
                    listWriter.writeObject(new ItemMarshaller5(item));
                }
            }
        });
        // Page and count are written after the list, matching FIELDS indices 4 and 5.
        writer.writeInt(VehiclesQuery.VehiclesPageData.FIELDS[4], target.page);
        writer.writeInt(VehiclesQuery.VehiclesPageData.FIELDS[5], target.count);
    }
}
