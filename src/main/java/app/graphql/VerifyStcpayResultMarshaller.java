package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the VerifyStcpay payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class VerifyStcpayResultMarshaller implements ResponseFieldMarshaller {

    public final VerifyStcPayNumberMutation.VerifyStcpay target;

    public VerifyStcpayResultMarshaller(VerifyStcPayNumberMutation.VerifyStcpay target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VerifyStcPayNumberMutation.VerifyStcpay.FIELDS[0], this.target.typename);
        writer.writeString(VerifyStcPayNumberMutation.VerifyStcpay.FIELDS[1], this.target.code);
        writer.writeBoolean(VerifyStcPayNumberMutation.VerifyStcpay.FIELDS[2], this.target.success);
        writer.writeString(VerifyStcPayNumberMutation.VerifyStcpay.FIELDS[3], this.target.message);
        writer.writeString(VerifyStcPayNumberMutation.VerifyStcpay.FIELDS[4], this.target.reason);
    }
}
