/*
 * Serializes a SendOtpMutation.SendOtp result through a ResponseWriter, writing typename, code,
 * success, message and reason against SendOtp.FIELDS by index.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ContactInputMarshaller implements ResponseFieldMarshaller {
    public final SendOtpMutation.SendOtp contact;

    public ContactInputMarshaller(SendOtpMutation.SendOtp sendOtp) {
        this.contact = sendOtp;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(SendOtpMutation.SendOtp.FIELDS[0], this.contact.typename);
        writer.writeString(SendOtpMutation.SendOtp.FIELDS[1], this.contact.code);
        // success is written with writeBoolean, so FIELDS[2] must describe a boolean field, while
        // the other four indices carry strings.
        writer.writeBoolean(SendOtpMutation.SendOtp.FIELDS[2], this.contact.success);
        writer.writeString(SendOtpMutation.SendOtp.FIELDS[3], this.contact.message);
        writer.writeString(SendOtpMutation.SendOtp.FIELDS[4], this.contact.reason);
    }
}
