package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class WalletPaymentRequestWriter implements f_2 {

    public final WalletPaymentRequest request;

    public WalletPaymentRequestWriter(WalletPaymentRequest request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException  {
        writer.a("pkid", request.pkid);
        writer.f("deviceId", request.deviceId);
        // Optional inputs are written only when they are defined.
        if (request.language.b) {
            // Enum-typed values go out as their rawValue string. A defined j holding null writes
            // null under the key instead of omitting it.
            writer.f("language", request.language.a != null ? request.language.a.rawValue() : null);
        }
        if (request.emailId.b) {
            writer.f("emailId", request.emailId.a);
        }
        writer.e("amount", request.amount);
        writer.a("purposeId", request.purposeId);
        if (request.currency.b) {
            writer.f("currency", request.currency.a != null ? request.currency.a.rawValue() : null);
        }
        if (request.command.b) {
            writer.f("command", request.command.a);
        }
        if (request.orderId.b) {
            writer.f("orderId", request.orderId.a);
        }
        if (request.digitalWallet.b) {
            writer.f("digitalWallet", request.digitalWallet.a != null ? request.digitalWallet.a.rawValue() : null);
        }
    }
}
