/*
 * Writes an order of the minimal order details query: type name, id, status, store names in
 * English and Arabic, and the list of drivers. The status enum is written as its raw string, and
 * each driver is handed to DriverMarshaller through a list callback.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class MinimalOrderMarshaller implements ResponseFieldMarshaller {
    public final MinimalOrderDetailsQuery.Order target;

    public MinimalOrderMarshaller (MinimalOrderDetailsQuery.Order target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(MinimalOrderDetailsQuery.Order.FIELDS[0], target.__typename);
        writer.writeCustom((ResponseField.CustomTypeField)MinimalOrderDetailsQuery.Order.FIELDS[1], target._id);
        // A null status is written as null. Otherwise the enum is converted with rawValue, so the
        // output carries its string form.
        writer.writeString(MinimalOrderDetailsQuery.Order.FIELDS[2], target.orderStatus != null ? target.orderStatus.rawValue() : null);
        writer.writeString(MinimalOrderDetailsQuery.Order.FIELDS[3], target.storeNameEn);
        writer.writeString(MinimalOrderDetailsQuery.Order.FIELDS[4], target.storeNameAr);
        writer.writeList(MinimalOrderDetailsQuery.Order.FIELDS[5], target.drivers, new ResponseWriter.ListWriter() {
            @Override
            public void write (List list, ResponseWriter.ListItemWriter listWriter) {
                // Each driver gets its own DriverMarshaller, and the list order is kept; an
                // element of another type throws ClassCastException.
                for (final MinimalOrderDetailsQuery.Driver driver : (List<MinimalOrderDetailsQuery.Driver>) list) {
                    listWriter.writeObject(new DriverMarshaller(driver));
                }
            }
        });
    }
}
