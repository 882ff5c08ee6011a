/*
 * Serialises an InitStcpayVerification response object into a ResponseWriter as four string fields
 * and the success flag, each paired with the ResponseField descriptor at the same position in
 * FIELDS. The marshaller only reads its final source reference, so marshal can run more than once
 * and gives the same output each time.
 */
package app.graphql;

import app.graphql.InitStcPayVerificationMutation.InitStcpayVerification;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ContactMarshaller implements ResponseFieldMarshaller {
    public final InitStcpayVerification source;
    public ContactMarshaller(InitStcpayVerification source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // This marshaller indexes FIELDS. Indexes 0 to 4 must stay typename,
        // code, success, message and reason, in that order.
        writer.writeString(InitStcpayVerification.FIELDS[0], source.typename);
        writer.writeString(InitStcpayVerification.FIELDS[1], source.code);
        writer.writeBoolean(InitStcpayVerification.FIELDS[2], source.success);
        writer.writeString(InitStcpayVerification.FIELDS[3], source.message);
        writer.writeString(InitStcpayVerification.FIELDS[4], source.reason);
    }
}
