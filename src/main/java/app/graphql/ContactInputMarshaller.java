package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the SendOtpMutation.SendOtp result: typename, code, success, message and reason, at
 * FIELDS 0 to 4 in that order.
 */
public class ContactInputMarshaller implements n_2 {
    public final SendOtpMutation.SendOtp contact;

    public ContactInputMarshaller(SendOtpMutation.SendOtp sendOtp) {
        this.contact = sendOtp;
    }

    public void a(p_2 writer) {
        writer.e(SendOtpMutation.SendOtp.FIELDS[0], this.contact.typename);
        writer.e(SendOtpMutation.SendOtp.FIELDS[1], this.contact.code);
        writer.d(SendOtpMutation.SendOtp.FIELDS[2], this.contact.success);
        writer.e(SendOtpMutation.SendOtp.FIELDS[3], this.contact.message);
        writer.e(SendOtpMutation.SendOtp.FIELDS[4], this.contact.reason);
    }
}
