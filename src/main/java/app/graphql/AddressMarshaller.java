package app.graphql;

import app.graphql.LocationOperation.AddressInput;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AddressMarshaller implements ResponseFieldMarshaller {
    public final AddressInput source;
    public AddressMarshaller(AddressInput source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // Values go to FIELDS indexes 0 to 2 as typename, name, then value. Reordering FIELDS
        // remaps them.
        writer.writeString(AddressInput.FIELDS[0], source.typename);
        writer.writeString(AddressInput.FIELDS[1], source.name);
        writer.writeString(AddressInput.FIELDS[2], source.value);
    }
}
