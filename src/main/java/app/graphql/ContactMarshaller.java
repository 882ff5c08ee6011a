package app.graphql;

import app.graphql.ContactOperation.ContactData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ContactMarshaller implements ResponseFieldMarshaller {
    public final ContactData source;
    public ContactMarshaller(ContactData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // This marshaller indexes RESPONSE_FIELDS, not FIELDS. Indexes 0 to 4 must stay typename,
        // code, success, message and reason, in that order.
        writer.writeString(ContactData.RESPONSE_FIELDS[0], source.typename);
        writer.writeString(ContactData.RESPONSE_FIELDS[1], source.code);
        writer.writeBoolean(ContactData.RESPONSE_FIELDS[2], source.success);
        writer.writeString(ContactData.RESPONSE_FIELDS[3], source.message);
        writer.writeString(ContactData.RESPONSE_FIELDS[4], source.reason);
    }
}
