/*
 * Writes ServiceData to a ResponseWriter: typename, code, success, message and reason at FIELDS
 * indexes 0 to 4, then the nested countries object at index 5 through ShiftListMarshaller.
 */
package app.graphql;

import com.raldano.tmmmtpartners.model.ServiceOperation.ServiceData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ServiceMarshaller implements ResponseFieldMarshaller {
    public final ServiceData source;
    public ServiceMarshaller(ServiceData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ServiceData.FIELDS[0], source.typename);
        writer.writeString(ServiceData.FIELDS[1], source.code);
        writer.writeBoolean(ServiceData.FIELDS[2], source.success);
        writer.writeString(ServiceData.FIELDS[3], source.message);
        writer.writeString(ServiceData.FIELDS[4], source.reason);
        // When countries is null a null marshaller is written, which records the field as null
        // rather than failing inside ShiftListMarshaller.
        writer.writeObject(ServiceData.FIELDS[5],
                 source.countries != null ? new ShiftListMarshaller(source.countries) : null);
    }
}
