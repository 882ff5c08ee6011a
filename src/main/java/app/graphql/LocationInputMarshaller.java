package app.graphql;

import app.graphql.LocationOperation.LocationInput;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LocationInputMarshaller implements ResponseFieldMarshaller {
    public final LocationInput source;
    public LocationInputMarshaller(LocationInput source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LocationInput.FIELDS[0], source.typename);
        // When link is null, a null object is written for this field and no LinkMarshaller4 is
        // built around it.
        writer.writeObject(LocationInput.FIELDS[1],
                 source.link != null ? new LinkMarshaller4(source.link) : null);
        writer.writeString(LocationInput.FIELDS[2], source.label);
    }
}
